// Stand-in, not app code: the `com.selnorix` native player SDK's list item (a project or a clip in
// its related-items list), which can't be had.
package media

interface BaseListItem
