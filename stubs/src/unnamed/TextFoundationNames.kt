// Names the first-commit Kotlin files give the text and foundation stand-ins (Kotlin type aliases of the canonical classes).
package unnamed

typealias rv0 = Store
typealias ec2 = StyleSpec
typealias p81 = Measurer
typealias cb2 = KeyResult
typealias de0 = StyleResolver
typealias s51 = InputPriority
typealias eb1 = Orientation
typealias ScrollReceiver = ScrollScope
typealias FloatMapper = ScrollScope
typealias PanelAnimator = ScrollScope
typealias SettleState = PageState
typealias MutationSession = MutationLock
