/*
 * Writes a declaration div whose id is divId, or 'declaration' when divId is unset, and fills it
 * with setting content for the declaration type. The opening markup is written first. The content
 * is then captured into legalDeclaration through tag body 1 and printed straight after, so the
 * capture must stay ahead of that print.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

import au.org.ala.merit.SettingPageType

class gsp_fieldcapture_shared_declaration_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1545364873000L
    public static final String EXPRESSION_CODEC = 'none' 
    public static final String STATIC_CODEC = 'none' 
    public static final String OUT_CODEC = 'none' 
    public static final String TAGLIB_CODEC = 'none' 
    
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/shared/_declaration.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        expressionOut.print(divId?:'declaration')
        printHtmlPart(1)
        // declarationType selects the setting page, and SettingPageType.DECLARATION is used when
        // it is absent.
        createTagBody(1) {-> 
        invokeTag('getSettingContent','fc',3,['settingType':(declarationType ?:  SettingPageType.DECLARATION)],-1)
        }
        invokeTag('set','g',3,['var':("legalDeclaration")],1)
        printHtmlPart(2)
        // The value is printed as captured, because the expression codec is none.
        expressionOut.print(legalDeclaration)
        printHtmlPart(3)
        
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
        
    }
}
