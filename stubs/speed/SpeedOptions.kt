// Stand-in, not app code: the `com.selnorix` native player SDK's playback speed options (the SDK
// can't be had): the entries its settings sheet lists, "normal" or a factor such as "1.5".
package speed

class SpeedOptions(@JvmField val values: Array<String?>)
