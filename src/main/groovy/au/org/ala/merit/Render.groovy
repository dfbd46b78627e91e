/*
 * Render builds a Grails web application context in-process on a mock servlet context and uses it
 * to render GSP views to strings. The constructor wires everything once: URL mappings and a link
 * generator, a page locator backed by the classpath gsp/views.properties map, the tag libraries,
 * the template engine and a PageRenderer. Only after the context is refreshed is it stored in the
 * servlet context, where Grails code looks it up. Each render call then finds the view, builds a
 * request and response that write to a StringWriter, binds them to the current thread for the
 * call, and unbinds them afterwards. main turns command-line JSON into the model and params.
 */
package au.org.ala.merit

import asset.pipeline.AssetMethodTagLib
import asset.pipeline.AssetsTagLib
import grails.gsp.PageRenderer
import grails.spring.BeanBuilder
import grails.web.CamelCaseUrlConverter
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.commons.StandaloneGrailsApplication
import org.codehaus.groovy.grails.commons.spring.GrailsWebApplicationContext
import org.codehaus.groovy.grails.plugins.codecs.StandaloneCodecLookup
import org.codehaus.groovy.grails.plugins.support.aware.GrailsApplicationAwareBeanPostProcessor
import org.codehaus.groovy.grails.plugins.web.ServletsGrailsPluginSupport
import org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.RenderTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.SitemeshTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.ValidationTagLib
import org.codehaus.groovy.grails.web.mapping.DefaultLinkGenerator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingEvaluator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateRenderer
import org.codehaus.groovy.grails.web.pages.StandaloneTagLibraryLookup
import org.codehaus.groovy.grails.web.pages.discovery.CachingGrailsConventionGroovyPageLocator
import org.codehaus.groovy.grails.web.servlet.GrailsApplicationAttributes
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.springframework.beans.factory.config.PropertiesFactoryBean
import org.springframework.context.ApplicationContext
import org.springframework.context.support.ReloadableResourceBundleMessageSource
import org.springframework.mock.web.MockServletContext
import org.springframework.web.context.WebApplicationContext
import org.springframework.web.context.request.RequestContextHolder

/**
 * The render command: hosts the precompiled pages in the Grails GSP engine outside a servlet container.
 * Usage: Render viewPath [modelJson [paramsJson]], e.g. Render /project/_news '{}'. Prints the HTML.
 */
class Render {

    /**
     * Built once by the constructor and shared by every render call, so one instance can render
     * many pages.
     */
    final ApplicationContext context

    Render() {
        // As the host does at start: request attributes read as properties, e.g. request.flowExecutionKey.
        ServletsGrailsPluginSupport.enhanceServletApi()
        // Spring's MockServletContext supplies the servlet context that the engine and the URL
        // mapping evaluator need, without a container.
        def servletContext = new MockServletContext()
        def beans = new BeanBuilder()
        beans.beans {
            xmlns annotations: 'http://www.springframework.org/schema/context'
            // Turns on annotation processing, so annotated dependencies in these beans get
            // injected.
            annotations.'annotation-config'()
            grailsApplication(StandaloneGrailsApplication)
            grailsApplicationAware(GrailsApplicationAwareBeanPostProcessor, ref('grailsApplication'))
            codecLookup(StandaloneCodecLookup)
            messageSource(ReloadableResourceBundleMessageSource) {
                basename = 'classpath:messages'
                defaultEncoding = 'UTF-8'
            }
            // The link generator uses these two mappings with an empty base URL, so controller
            // organisation, action index and id o1 produce /organisation/index/o1.
            grailsUrlMappingsHolder(DefaultUrlMappingsHolder,
                    new DefaultUrlMappingEvaluator(servletContext).evaluateMappings {
                        "/\$controller/\$action?/\$id?"()
                        "/"(controller: 'home')
                    })
            grailsUrlConverter(CamelCaseUrlConverter)
            grailsLinkGenerator(DefaultLinkGenerator, '')
            // The locator uses this properties map to find precompiled pages by view path.
            precompiledGspMap(PropertiesFactoryBean) {
                location = 'classpath:gsp/views.properties'
            }
            groovyPageLocator(CachingGrailsConventionGroovyPageLocator) {
                precompiledGspMap = ref('precompiledGspMap')
            }
            // These keys are both the bean names and the list the tag lookup resolves, so a tag
            // library only takes effect once it is added to this map.
            Map tagLibs = [fcTagLib: FcTagLib, assetsTagLib: AssetsTagLib, assetMethodTagLib: AssetMethodTagLib,
                    applicationTagLib: ApplicationTagLib, validationTagLib: ValidationTagLib,
                    renderTagLib: RenderTagLib, sitemeshTagLib: SitemeshTagLib]
            // byName autowiring fills each tag library property that matches a bean name here.
            tagLibs.each { name, type ->
                "$name"(type) { bean -> bean.autowire = 'byName' }
            }
            gspTagLibraryLookup(StandaloneTagLibraryLookup) {
                tagLibInstances = tagLibs.keySet().collect { ref(it) }
            }
            groovyPagesTemplateEngine(GroovyPagesTemplateEngine, servletContext) {
                groovyPageLocator = ref('groovyPageLocator')
                tagLibraryLookup = ref('gspTagLibraryLookup')
            }
            groovyPagesTemplateRenderer(GroovyPagesTemplateRenderer) {
                groovyPageLocator = ref('groovyPageLocator')
                groovyPagesTemplateEngine = ref('groovyPagesTemplateEngine')
            }
            groovyPageRenderer(PageRenderer, ref('groovyPagesTemplateEngine')) {
                groovyPageLocator = ref('groovyPageLocator')
            }
        }
        // Beans are registered and then refreshed; refresh is what creates them, so nothing can be
        // looked up before it.
        context = new GrailsWebApplicationContext(servletContext: servletContext)
        beans.registerBeans(context)
        context.refresh()
        // Stored under both attribute names after refresh, so code that finds the context through
        // the servlet context gets the fully built one.
        servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context)
        servletContext.setAttribute(GrailsApplicationAttributes.APPLICATION_CONTEXT, context)
    }

    /**
     * Renders the page at viewPath the way PageRenderer does, with the request params given and the
     * controller named by the path's first segment, against which relative templates are found.
     */
    String render(String viewPath, Map model, Map params = [:]) {
        PageRenderer renderer = context.groovyPageRenderer
        // Returns null when neither the precompiled map nor the conventions locate the path.
        def source = renderer.groovyPageLocator.findViewByPath(viewPath)
        if (source == null) {
            throw new IllegalArgumentException("No page for ${viewPath}")
        }
        def writer = new StringWriter()
        def request = PageRenderer.PageRenderRequestCreator.createInstance(source.URI, Locale.default)
        // Each param value is stored as a String, e.g. [returnTo: '/home'] becomes request
        // parameter returnTo=/home.
        request.parameterMap.putAll(params.collectEntries { key, value -> [key, value as String] })
        // The response prints into the same StringWriter that the template writes to, so tag
        // output and page output end up in one string.
        def webRequest = new GrailsWebRequest(request,
                PageRenderer.PageRenderResponseCreator.createInstance(new PrintWriter(writer), Locale.default),
                renderer.servletContext, context)
        // tokenize drops empty tokens, so '/project/_news' gives controller 'project'; relative
        // template names resolve against that controller.
        webRequest.controllerName = viewPath.tokenize('/')[0]
        // Binding the web request to the thread lets tags reach request, params and request
        // attributes during this one render.
        RequestContextHolder.requestAttributes = webRequest
        try {
            context.groovyPagesTemplateEngine.createTemplate(source).make(model).writeTo(writer)
        } finally {
            // Runs even when rendering throws, so a later render on the same thread never sees
            // this request.
            RequestContextHolder.resetRequestAttributes()
        }
        writer.toString()
    }

    /**
     * args[0] is the view path, and args[1] and args[2] are optional JSON for the model and the
     * params; when they are missing, empty maps are used.
     */
    static void main(String[] args) {
        def json = new JsonSlurper()
        print new Render().render(args[0], args.length > 1 ? json.parseText(args[1]) : [:],
                args.length > 2 ? json.parseText(args[2]) : [:])
    }
}
