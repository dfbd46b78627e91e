package au.org.ala.merit

import grails.gsp.TagLib
import groovy.json.JsonOutput

/**
 * The project's own tags, namespace fc.
 */
@TagLib
class FcTagLib {

    static namespace = 'fc'

    /** The setting page content, read once from settings.properties. */
    static final Properties SETTINGS = new Properties()
    static {
        FcTagLib.getResourceAsStream('/settings.properties').withReader('UTF-8') { SETTINGS.load(it) }
    }

    /**
     * A help icon whose popup shows the title, when one is given, and the body.
     * @attr title the popup's title
     */
    def iconHelp = { attrs, body ->
        out << '<a href="#" class="helphover" data-toggle="popover"'
        if (attrs.title) {
            out << ' title="' << attrs.title.toString().encodeAsHTML() << '"'
        }
        out << ' data-content="' << body().toString().encodeAsHTML() << '"><i class="fa fa-question-circle"></i></a>'
    }

    /**
     * One output target score: its label and its value.
     * @attr score REQUIRED a map with label and value
     */
    def renderScore = { attrs ->
        out << '<div class="score"><span class="score-label">' << attrs.score.label?.toString()?.encodeAsHTML() <<
                '</span> <span class="score-value">' << attrs.score.value?.toString()?.encodeAsHTML() << '</span></div>'
    }

    /**
     * The content of the setting page of the given type, from settings.properties.
     * @attr settingType REQUIRED a SettingPageType or its name
     */
    def getSettingContent = { attrs ->
        out << (SETTINGS.getProperty(attrs.settingType.toString()) ?: '')
    }

    /**
     * Writes the model as a JavaScript value.
     * @attr model REQUIRED the model
     */
    def modelAsJavascript = { attrs ->
        out << JsonOutput.toJson(attrs.model)
    }
}
