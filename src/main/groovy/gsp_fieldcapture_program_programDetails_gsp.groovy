/*
 * Renders the edit form for a program's details: a header, then name, description and web URL
 * inputs, each with a help icon and placeholder text from the message bundle. Then it renders the
 * shared social media links template and an images section with logo and main image uploaders, and
 * ends with the document attachment and markdown editor modal templates. Static HTML fragments and
 * dynamic values are written strictly alternately, so the order of the printHtmlPart indices is
 * what stitches the markup together.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_fieldcapture_program_programDetails_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/program/_programDetails.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',3,['code':("program.details.header")],-1)
        printHtmlPart(1)
        // The closure registered as body 1 becomes the body of the iconHelp tag invoked just after
        // it, so the help text is shown inside the icon's popup content.
        createTagBody(1, {->
            invokeTag('message','g',7,['code':("program.name.help")],-1)
        })
        invokeTag('iconHelp','fc',7,[:],1)
        printHtmlPart(2)
        expressionOut.print(g.message(code: 'program.name.placeholder'))
        printHtmlPart(3)
        // Any falsy isNameEditable, including a missing or null model value, makes the name input
        // readonly; only a truthy value leaves it editable.
        expressionOut.print(!isNameEditable ? 'readonly="readonly"' : '')
        printHtmlPart(4)
        createTagBody(1, {->
            invokeTag('message','g',18,['code':("program.description.help")],-1)
        })
        invokeTag('iconHelp','fc',18,[:],1)
        printHtmlPart(5)
        expressionOut.print(g.message(code: 'program.description.placeholder'))
        printHtmlPart(6)
        createTagBody(1, {->
            invokeTag('message','g',31,['code':("program.webUrl.help")],-1)
        })
        invokeTag('iconHelp','fc',31,[:],1)
        printHtmlPart(7)
        expressionOut.print(g.message(code: 'program.webUrl.placeholder'))
        printHtmlPart(8)
        // The shared template is told the entity is 'program' and gets the asset path of the file
        // type icons.
        invokeTag('render','g',40,['template':("/shared/editSocialMediaLinks"),'model':([entity: 'program', imageUrl: assetPath(src: 'filetypes')])],-1)
        printHtmlPart(9)
        invokeTag('message','g',44,['code':("program.images.header")],-1)
        printHtmlPart(10)
        createTagBody(1, {->
            invokeTag('message','g',48,['code':("program.logo.help")],-1)
        })
        invokeTag('iconHelp','fc',48,[:],1)
        printHtmlPart(11)
        invokeTag('message','g',51,['code':("program.logo.extra")],-1)
        printHtmlPart(12)
        invokeTag('message','g',57,['code':("organisation.logo.visible")],-1)
        printHtmlPart(13)
        // The logo and main image uploaders both post to the same image upload action and carry
        // the program id; safe navigation avoids an exception when the model has no program.
        expressionOut.print(createLink(controller: 'image', action: 'upload'))
        printHtmlPart(14)
        expressionOut.print(program?.programId)
        printHtmlPart(15)
        createTagBody(1, {->
            invokeTag('message','g',75,['code':("program.mainImage.help")],-1)
        })
        invokeTag('iconHelp','fc',75,[:],1)
        printHtmlPart(16)
        expressionOut.print(createLink(controller: 'image', action: 'upload'))
        printHtmlPart(17)
        expressionOut.print(program?.programId)
        printHtmlPart(18)
        invokeTag('render','g',97,['template':("/shared/attachDocument")],-1)
        printHtmlPart(19)
        invokeTag('render','g',1,['template':("/shared/markdownEditorModal")],-1)
    }
    protected void init() {
        // Every instance shares the one static JSP tag map.
        this.jspTags = JSP_TAGS
    }
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1545364873000L
    public static final String EXPRESSION_CODEC = "none"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
}
