/*
 * Renders the edit forms for an entity's links by including two shared templates, mobile app links
 * first and social media links second, with static markup between them. Both templates get a model
 * built from the same entity and imageUrl, so the two forms show the same values.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_fieldcapture_shared_editDocumentLinks_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1545364873000L
    public static final String EXPRESSION_CODEC = 'none' 
    public static final String STATIC_CODEC = 'none' 
    public static final String OUT_CODEC = 'none' 
    public static final String TAGLIB_CODEC = 'none' 
    
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/shared/_editDocumentLinks.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // A new model map is built for each include, and null values are passed on unchanged.
        invokeTag('render','g',2,['template':("/shared/editMobileAppLinks"),'model':([entity: entity, imageUrl: imageUrl])],-1)
        printHtmlPart(0)
        // No markup follows this template, so it closes the output.
        invokeTag('render','g',1,['template':("/shared/editSocialMediaLinks"),'model':([entity: entity, imageUrl: imageUrl])],-1)
        
    }
    
    protected void init() {
        this.jspTags = JSP_TAGS
        
    }
}
