/*
 * Stand-in for the ad SDK's handler of URLs that an ad opens; answers whether it handled one.
 */
package adkit;

public interface UrlHandler {
    boolean handleUrl(String url);
}
