/**
 * Lays out output targets in three columns. For each entry of the targets map it prints the key,
 * then renders every score in that entry's value through fc:renderScore, and at two computed
 * indexes it inserts a column-break HTML part.
 */
class gsp_fieldcapture_project_outputTargets_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/_outputTargets.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The size call requires targets to be non-null; the resulting count drives the column split
// below.
invokeTag('set','g',3,['var':("count"),'value':(targets.size())],-1)
printHtmlPart(1)
int i = 0
for( metric in (targets?.entrySet()) ) {
printHtmlPart(2)
// break the metrics into three columns
if (i == Math.ceil(count / 3) || i == Math.ceil((count / 3) * 2)) {
// With a count of 7, count/3 is 2.333…, so breaks come before index 3 and before index 5, the
// ceiling of 4.666…, giving columns of 3, 2 and 2; with a count of 2, only index 1 triggers a
// break.
printHtmlPart(3)
}
printHtmlPart(4)
expressionOut.print(metric.key)
printHtmlPart(5)
for( score in (metric.value) ) {
printHtmlPart(6)
invokeTag('renderScore','fc',12,['score':(score)],-1)
printHtmlPart(7)
}
printHtmlPart(8)
i++
}
printHtmlPart(9)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1545364873000L
public static final String EXPRESSION_CODEC = "none"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
