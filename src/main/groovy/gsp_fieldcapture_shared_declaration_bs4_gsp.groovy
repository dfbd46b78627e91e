/*
 * Renders a declaration block. It fetches setting content for the requested declaration type and
 * stores it in the page variable legalDeclaration. It then writes that content inside a div whose
 * id comes from divId. The content is captured before any markup is written, so legalDeclaration
 * is filled by the time it is printed.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

import au.org.ala.merit.SettingPageType

class gsp_fieldcapture_shared_declaration_bs4_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1545364873000L
    public static final String EXPRESSION_CODEC = 'none' 
    public static final String STATIC_CODEC = 'none' 
    public static final String OUT_CODEC = 'none' 
    public static final String TAGLIB_CODEC = 'none' 
    
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/shared/_declaration_bs4.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Tag body 1 uses SettingPageType.DECLARATION when declarationType is null or false by
        // Groovy truth.
        createTagBody(1) {-> 
        invokeTag('getSettingContent','fc',1,['settingType':(declarationType ?:  SettingPageType.DECLARATION)],-1)
        }
        // g:set runs body 1 and keeps its output in legalDeclaration instead of writing it to the
        // page.
        invokeTag('set','g',1,['var':("legalDeclaration")],1)
        printHtmlPart(0)
        // The id defaults to 'declaration'.
        expressionOut.print(divId?:'declaration')
        printHtmlPart(1)
        expressionOut.print(legalDeclaration)
        printHtmlPart(2)
        
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
        
    }
}
