package au.org.ala.merit

/**
 * The types of setting page whose content the pages show; each names its entry in settings.properties.
 */
enum SettingPageType {
    DECLARATION
}
