// Stand-in for the route regions of an app-connect SDK (not served here) that the region lookup
// returns: China, Germany, Russia, Singapore or the default route.
package app.region;

public enum Region {
    CN, DE, RU, SG, DEFAULT
}
