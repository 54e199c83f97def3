// Stand-in for the target of an anchored animation: the value to reach and the AnimationSpec to reach it with.
package unnamed

class SheetTarget(@JvmField val value: Any?, @JvmField val spec: AnimationCallback?)
