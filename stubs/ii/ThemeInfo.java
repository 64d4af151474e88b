// Stand-in, not app code: replaces the opt-out advertising SDK's loaded-ad result (what an ad
// callback receives on success), part of the ad SDK that can't be had.
package ii;

public class ThemeInfo {
}
