/*
 * Writes one fixed block of markup for the shared document template and reads nothing from the
 * model.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_fieldcapture_shared_documentTemplate_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1545364873000L
    public static final String EXPRESSION_CODEC = 'none' 
    public static final String STATIC_CODEC = 'none' 
    public static final String OUT_CODEC = 'none' 
    public static final String TAGLIB_CODEC = 'none' 
    
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/shared/_documentTemplate.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // This single static part is the whole output, and no tags or expressions run, so the
        // result never changes with the request.
        printHtmlPart(0)
        
    }
    
    /**
     * Points jspTags at the empty static map, so no JSP tags are registered.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
        
    }
}
