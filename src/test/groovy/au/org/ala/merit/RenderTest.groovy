/*
 * JUnit tests render each page through one shared Render and check the HTML by prefix, substring,
 * count or order. Two helpers build inputs: columns renders output targets and returns the target
 * names in each column, and section builds a report section map. Expected strings match exact
 * markup and whitespace, so changes to a template's spacing or attribute order break these
 * assertions.
 */
package au.org.ala.merit

import org.junit.BeforeClass
import org.junit.Test

import static org.junit.Assert.*

/**
 * Renders each page through the render command's own setup.
 */
class RenderTest {

    // Static, so the costly context is built only once for all tests.
    static Render render

    // Runs once before the first test, which is why render can be static and shared.
    @BeforeClass
    static void setUpEngine() {
        render = new Render()
    }

    @Test
    void newsAndDocumentTemplateAreTheirSinglePart() {
        assertTrue(render.render('/project/_news', [:]).startsWith('<div id="news" class="news">'))
        assertTrue(render.render('/shared/_documentTemplate', [:]).startsWith('<div class="document">'))
    }

    @Test
    void declarationIsPrintedInTheDivNamedByDivId() {
        String declaration = 'I declare that the information in this report is true and correct'
        // With an empty model, the div id must default to "declaration"; the next render shows
        // that divId replaces it.
        String html = render.render('/shared/_declaration', [:])
        assertTrue(html.startsWith('<div id="declaration" class="declaration row">'))
        assertTrue(html.contains('<div class="well"><p>' + declaration))
        html = render.render('/shared/_declaration', [divId: 'legal'])
        assertTrue(html.startsWith('<div id="legal" '))
        html = render.render('/shared/_declaration_bs4', [divId: 'legal', declarationType: SettingPageType.DECLARATION])
        assertTrue(html.startsWith('<div id="legal" '))
        assertTrue(html.contains('<div class="card card-body bg-light"><p>' + declaration))
        // Checks the exact closing nesting and indentation of the card layout.
        assertTrue(html.endsWith('</div>\n    </div>\n</div>\n'))
    }

    private static List<List<String>> columns(Map targets) {
        String html = render.render('/project/_outputTargets', [targets: targets])
        // drop(1) discards the markup before the first column; the non-greedy regex collects every
        // target name in a column, so `<div class="col-md-4"><h4 class="target-name">A</h4>` gives
        // [['A']].
        html.split('<div class="col-md-4">').drop(1).collect { column -> (column =~ /<h4 class="target-name">(.*?)<\/h4>/).collect { it[1] } }
    }

    @Test
    void outputTargetsAreBrokenIntoThreeColumns() {
        // Seven targets A to G are expected to split 3, 2, 2; two empty targets give only two
        // columns of one each.
        Map seven = ('A'..'G').collectEntries { [it, [[label: "Score of $it", value: 1]]] }
        assertEquals([['A', 'B', 'C'], ['D', 'E'], ['F', 'G']], columns(seven))
        assertEquals([['A'], ['B']], columns([A: [], B: []]))
        String html = render.render('/project/_outputTargets', [targets: [Weeds: [[label: 'Area treated (ha)', value: 12]]]])
        // The score markup is exactly what fc:renderScore writes, with the value 12 rendered
        // through toString.
        assertTrue(html.contains('<li><div class="score"><span class="score-label">Area treated (ha)</span> <span class="score-value">12</span></div></li>'))
    }

    @Test
    void programDetailsShowsMessagesHelpAndUploadForms() {
        String html = render.render('/program/_programDetails', [program: [programId: 'p1']])
        assertTrue(html.contains('<h3>Program details</h3>'))
        assertTrue(html.contains('placeholder="Program name" readonly="readonly"/>'))
        assertTrue(html.contains('<a href="#" class="helphover" data-toggle="popover" data-content="The name of the program, as it is shown to users.">'))
        // Both upload forms must carry the hidden programId p1 with this exact indentation.
        assertEquals(2, html.count('action="/image/upload">\n            <input type="hidden" name="programId" value="p1"/>'))
        assertTrue(html.contains('<div class="social-media-links" data-entity="program">'))
        assertTrue(html.contains("'/assets/filetypes/' + role"))
        assertTrue(html.contains('<div id="attachDocument"') && html.contains('<div id="markdownEditorModal"'))
        // When the name is editable, no readonly attribute may appear anywhere on the page.
        assertFalse(render.render('/program/_programDetails', [isNameEditable: true]).contains('readonly'))
    }

    @Test
    void meriPlanHelpIconsHaveTitleAndBody() {
        String html = render.render('/project/_meriPlan', [:])
        // Exactly 17 help icons are expected, so adding or removing one changes this count.
        assertEquals(17, html.count('class="helphover"'))
        assertTrue(html.contains('<th>Outcomes <a href="#" class="helphover" data-toggle="popover" title="Outcomes" data-content="The outcomes that the project will have achieved by its end.">'))
        assertTrue(html.contains('<h3>Project Budget <a href="#" class="helphover" data-toggle="popover" title="Project Budget" data-content="The money'))
        assertTrue(html.contains('data-bind="value:name, disable:isProjectDetailsLocked()"'))
    }

    @Test
    void editDocumentLinksRendersBothTemplatesWithTheEntity() {
        String html = render.render('/shared/_editDocumentLinks', [entity: 'project', imageUrl: '/images'])
        assertTrue(html.indexOf('<div class="mobile-app-links" data-entity="project">') <
                html.indexOf('<hr class="links-separator"/>'))
        assertTrue(html.indexOf('<hr class="links-separator"/>') <
                html.indexOf('<div class="social-media-links" data-entity="project">'))
        // imageUrl '/images' must appear in both templates' file-type expressions.
        assertEquals(2, html.count("'/images/' + role"))
    }

    // For example, section('Planning', ['q1','q2'], 'q3') gives questions q1 and q2 with texts
    // "Question q1" and "Question q2", plus q3 as the additional question with text 'Other'.
    static Map section(String name, List<String> questions, String additional) {
        [name: name, questions: questions.collect { [name: it, text: "Question $it"] }, additionalPracticeQuestion: [name: additional, text: 'Other']]
    }

    @Test
    void performanceReportRendersSectionsAndTheViewModel() {
        Map report = [reportId: 'r1', organisationId: 'o1', name: 'Self assessment']
        Map model = [report: report, organisation: [name: 'Landcare West'], containerType: 'container', state: 'unpublished', version: 2,
                themes: ['Governance', 'Delivery'],
                sectionsByTheme: [Governance: [section('Planning', ['q1', 'q2'], 'q3')], Delivery: [section('Projects', ['q4'], 'q5')]]]
        String html = render.render('/report/performanceReport', model, [returnTo: '/home'])
        assertTrue(html.contains('<title>Performance self assessment</title>'))
        assertTrue(html.contains('<h2>Self assessment</h2>\n    <h3 class="organisation-name">Landcare West</h3>'))
        assertTrue(html.contains('<h3 class="theme">Governance</h3>\n        <div class="section">\n<h4 class="section-name">Planning</h4>'))
        assertTrue(html.contains('<h3 class="theme">Delivery</h3>\n        <div class="section">\n<h4 class="section-name">Projects</h4>'))
        assertTrue(html.contains('<label for="q4">Question q4</label>'))
        assertTrue(html.contains('returnTo: "\\u002fhome"'))
        assertTrue(html.contains('self.reportId = "r1";\n        self.state = "unpublished";'))
        assertTrue(html.contains('self.sections["Planning"] = ["q1", "q2", "q3"];'))
        assertTrue(html.contains('if (self.q5() !== null && self.q5() !== undefined) {\n                result.q5 = self.q5();'))
        // The report map is expected as JSON in insertion order.
        assertTrue(html.contains('new ReportViewModel({"reportId":"r1","organisationId":"o1","name":"Self assessment"});\n</script>'))
        // Without a returnTo param, the expected fallback is the organisation link that the URL
        // mappings build from organisationId o1.
        assertTrue(render.render('/report/performanceReport', model).contains('returnTo: "\\u002forganisation\\u002findex\\u002fo1"'))
    }
}
