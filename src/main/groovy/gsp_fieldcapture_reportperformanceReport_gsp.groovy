/*
 * Renders the performance self-assessment report page as a GroovyPage, mixing fixed HTML parts
 * with values from the model: report, organisation, themes, sectionsByTheme, state, version and
 * containerType. The head sets the sitemesh layout, title, stylesheet, a save URL and a return
 * URL. The body walks themes, then each theme's sections, then each section's questions. That loop
 * runs once for the visible section templates and twice more inside an asset script block, so
 * every section and question shows up in all three outputs.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_fieldcapture_reportperformanceReport_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/performanceReport.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
printHtmlPart(1)
createTagBody(1, {->
printHtmlPart(2)
// A null or empty layout.skin setting is false in Groovy, so the layout falls back to 'main'.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.layout.skin ?: 'main')],-1)
printHtmlPart(2)
createTagBody(2, {->
createClosureForHtmlPart(3, 3)
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(4)
expressionOut.print(g.createLink(controller:'report',action:'update',id:report.reportId))
printHtmlPart(5)
// If the returnTo parameter is present it takes priority over the organisation index link. The
// result is escaped for a JavaScript string.
expressionOut.print((params.returnTo ?: g.createLink(controller:'organisation',action:'index',id:report.organisationId)).toString().encodeAsJavaScript())
printHtmlPart(6)
invokeTag('stylesheet','asset',13,['src':("common.css")],-1)
printHtmlPart(0)
})
invokeTag('captureHead','sitemesh',14,[:],1)
printHtmlPart(7)
createTagBody(1, {->
printHtmlPart(8)
expressionOut.print(containerType)
printHtmlPart(9)
createClosureForHtmlPart(10, 2)
invokeTag('link','g',19,['controller':("home")],2)
printHtmlPart(11)
expressionOut.print(g.createLink(controller:'organisation',action:'index',id:report.organisationId))
printHtmlPart(12)
expressionOut.print(report.name)
printHtmlPart(13)
invokeTag('render','g',25,['template':("/shared/flashScopeMessage")],-1)
printHtmlPart(14)
expressionOut.print(report.name)
printHtmlPart(15)
expressionOut.print(organisation.name)
printHtmlPart(16)
// Sections appear in the order of the themes list, grouped by theme through the sectionsByTheme
// lookup.
for( theme in (themes) ) {
printHtmlPart(17)
expressionOut.print(theme)
printHtmlPart(18)
for( section in (sectionsByTheme[theme]) ) {
printHtmlPart(19)
// Every section gets the same page-level version in its template model.
invokeTag('render','g',62,['template':("/report/performanceSelfAssessmentSection"),'model':([section: section, version: version])],-1)
printHtmlPart(20)
}
printHtmlPart(21)
}
printHtmlPart(22)
createTagBody(2, {->
printHtmlPart(23)
expressionOut.print(report.reportId)
printHtmlPart(24)
// A null state prints as an empty string rather than the text null.
expressionOut.print(state ?: '')
printHtmlPart(25)
for( theme in (themes) ) {
printHtmlPart(21)
for( section in (sectionsByTheme[theme]) ) {
printHtmlPart(21)
for( question in (section.questions) ) {
printHtmlPart(26)
expressionOut.print(question.name)
printHtmlPart(27)
expressionOut.print(question.name)
printHtmlPart(28)
}
printHtmlPart(26)
// additionalPracticeQuestion is dereferenced for every section, so it must be non-null or
// rendering throws.
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(27)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(29)
expressionOut.print(section.name)
printHtmlPart(30)
for( question in (section.questions) ) {
printHtmlPart(31)
expressionOut.print(question.name)
printHtmlPart(32)
}
printHtmlPart(33)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(34)
}
printHtmlPart(21)
}
printHtmlPart(35)
// The third pass prints each question name four times, and the additional practice question
// follows the same pattern.
for( theme in (themes) ) {
printHtmlPart(21)
for( section in (sectionsByTheme[theme]) ) {
printHtmlPart(36)
for( question in (section.questions) ) {
printHtmlPart(37)
expressionOut.print(question.name)
printHtmlPart(38)
expressionOut.print(question.name)
printHtmlPart(39)
expressionOut.print(question.name)
printHtmlPart(40)
expressionOut.print(question.name)
printHtmlPart(41)
}
printHtmlPart(42)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(38)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(43)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(40)
expressionOut.print(section.additionalPracticeQuestion.name)
printHtmlPart(44)
}
printHtmlPart(2)
}
printHtmlPart(45)
// Hands the whole report object to the fc taglib's modelAsJavascript tag inside the script block.
invokeTag('modelAsJavascript','fc',187,['model':(report)],-1)
printHtmlPart(46)
})
invokeTag('script','asset',213,[:],2)
printHtmlPart(0)
invokeTag('javascript','asset',214,['src':("common.js")],-1)
printHtmlPart(0)
invokeTag('javascript','asset',215,['src':("jquery.appear/jquery.appear.js")],-1)
printHtmlPart(0)
invokeTag('deferredScripts','asset',216,[:],-1)
printHtmlPart(7)
})
invokeTag('captureBody','sitemesh',218,[:],1)
printHtmlPart(47)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * jspTags is set to the shared, empty static map.
 */
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1545364873000L
public static final String EXPRESSION_CODEC = 'none'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
