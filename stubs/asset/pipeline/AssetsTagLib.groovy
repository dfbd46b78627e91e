/*
 * Stand-in for the asset-pipeline Grails plugin's tags, which are not served: it writes the link and
 * script elements for the asset URLs under /assets/, and keeps asset:script bodies until
 * asset:deferredScripts writes them. Nothing is compiled, bundled or looked up.
 */
package asset.pipeline

import grails.gsp.TagLib

@TagLib
class AssetsTagLib {

    static namespace = 'asset'

    static final String DEFERRED = 'asset.pipeline.deferredScripts'

    def stylesheet = { attrs ->
        out << '<link rel="stylesheet" href="/assets/' << attrs.src << '"/>'
    }

    def javascript = { attrs ->
        out << '<script type="text/javascript" src="/assets/' << attrs.src << '"></script>'
    }

    def script = { attrs, body ->
        List kept = request.getAttribute(DEFERRED) ?: []
        kept << body().toString()
        request.setAttribute(DEFERRED, kept)
    }

    def deferredScripts = { attrs ->
        request.getAttribute(DEFERRED)?.each { out << '<script type="text/javascript">' << it << '</script>' }
    }
}

/**
 * assetPath, called without a namespace, is looked up among the g: tags.
 */
@TagLib
class AssetMethodTagLib {

    def assetPath = { attrs ->
        out << '/assets/' << attrs.src
    }
}
