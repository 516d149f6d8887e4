/*
 * Two constants: ExternalBrowser has ordinal 0 and InlineBrowser has ordinal 1, so reordering them
 * changes their ordinals.
 */
package resources;

public enum BrowserType {
    ExternalBrowser,
    InlineBrowser
}
