/**
 * Writes the project MERI plan partial by printing its fixed HTML parts in ascending order.
 * Between those parts it invokes the fc:iconHelp tag once for each labelled field, and it renders
 * the announcementsTable template once through g:render. Before each iconHelp call,
 * createClosureForHtmlPart binds the next HTML part as body closure 1, so the tag outputs that
 * part as its body. The page reads no model values of its own.
 */
class gsp_fieldcapture_project_meriPlan_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/_meriPlan.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Closure id 1 is reused for every help icon, so each registration must come directly before the
// invokeTag that consumes it; otherwise a tag would render the wrong body. The numeric third
// argument of invokeTag is the tag's line in the template source.
createClosureForHtmlPart(1, 1)
invokeTag('iconHelp','fc',9,['title':("Outcomes")],1)
printHtmlPart(2)
createClosureForHtmlPart(3, 1)
invokeTag('iconHelp','fc',11,['title':("Asset(s) addressed")],1)
printHtmlPart(4)
createClosureForHtmlPart(5, 1)
invokeTag('iconHelp','fc',44,['title':("Monitoring indicator")],1)
printHtmlPart(6)
createClosureForHtmlPart(7, 1)
invokeTag('iconHelp','fc',45,['title':("Monitoring approach")],1)
printHtmlPart(8)
createClosureForHtmlPart(9, 1)
invokeTag('iconHelp','fc',83,['title':("Document name")],1)
printHtmlPart(10)
createClosureForHtmlPart(11, 1)
invokeTag('iconHelp','fc',84,['title':("Relevant section")],1)
printHtmlPart(12)
createClosureForHtmlPart(13, 1)
invokeTag('iconHelp','fc',85,['title':("Explanation of strategic alignment")],1)
printHtmlPart(14)
createClosureForHtmlPart(15, 1)
invokeTag('iconHelp','fc',118,['title':("Project implementation / delivery mechanism")],1)
printHtmlPart(16)
createClosureForHtmlPart(17, 1)
invokeTag('iconHelp','fc',135,['title':("Partner name")],1)
printHtmlPart(18)
createClosureForHtmlPart(19, 1)
invokeTag('iconHelp','fc',136,['title':("Nature of partnership")],1)
printHtmlPart(20)
createClosureForHtmlPart(21, 1)
invokeTag('iconHelp','fc',137,['title':("Type of organisation")],1)
printHtmlPart(22)
createClosureForHtmlPart(23, 1)
invokeTag('iconHelp','fc',167,['title':("Key evaluation question")],1)
printHtmlPart(24)
createClosureForHtmlPart(25, 1)
invokeTag('iconHelp','fc',173,['title':("Project Key evaluation question (KEQ)")],1)
printHtmlPart(26)
createClosureForHtmlPart(27, 1)
invokeTag('iconHelp','fc',175,['title':("How will KEQ be monitored")],1)
printHtmlPart(28)
// A body id of -1 means this tag has no body; the model map passes a disableConditionPrefix entry
// to the nested template.
invokeTag('render','g',209,['template':("announcementsTable"),'model':([disableConditionPrefix: ''])],-1)
printHtmlPart(29)
createClosureForHtmlPart(30, 1)
invokeTag('iconHelp','fc',218,['title':("Project Budget")],1)
printHtmlPart(31)
createClosureForHtmlPart(32, 1)
invokeTag('iconHelp','fc',223,['title':("Investment/Priority Area")],1)
printHtmlPart(33)
createClosureForHtmlPart(34, 1)
invokeTag('iconHelp','fc',224,['title':("Description")],1)
printHtmlPart(35)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance of this page shares the one static JSP_TAGS map as its JSP tag registry.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1545364873000L
public static final String EXPRESSION_CODEC = "none"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
