package unnamed

import kotlin.jvm.internal.CallableReference

public open class PropertyReference0 : PropertyReference0Impl {
    /**
     * Flags are 1 unless the container is a KotlinClass. A container that is not a
     * ClassBasedContainer fails the cast with ClassCastException.
     */
    constructor(container: DeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (container as ClassBasedContainer).jClass,
        name,
        signature,
        if (container !is KotlinClass) 1 else 0
    )

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    constructor(receiver: kotlin.Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )

    override fun get(): kotlin.Any? {
        getGetter()
        throw NullPointerException()
    }
}
