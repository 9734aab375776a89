/*
 * Gathers static helpers on a class that also acts as a Cache and an ObjectConstructor, whose
 * instance methods build an empty ConcurrentSkipListMap and close a ResponseBody. The companion
 * builds and intercepts continuations and rethrows a wrapped Failure. It also picks a recorder,
 * copies collections into arrays, maps Kotlin classes to Java classes and updates Material
 * elevation overlays. Both toArray overloads share one growth loop that follows the iterator
 * rather than the reported size. refreshElevationOverlay delegates to updateParentElevation, which
 * sums the elevation of every ancestor view.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.gms.common.annotation.KeepForSdk
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.gson.internal.ObjectConstructor
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass as KotlinClass
import okhttp3.ResponseBody

@KeepForSdk
open class CoroutineUtils : Cache, ObjectConstructor<Any> {
    /**
     * Each call returns a new empty sorted map, so keys put into it without a comparator must be
     * mutually comparable.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    @Throws(IOException::class)
    override fun release(reader: ResponseBody): Any? {
        // Always yields null after closing; an IOException from close propagates as declared.
        reader.close()
        return null
    }

    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var initialized = false

        // Does nothing beyond requiring a frame.
        @JvmStatic
        fun requireFrame(frame: Continuation<*>) {}

        /**
         * Rethrows the exception held by an Outcome.Failure; any other value, including null,
         * passes silently.
         */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Outcome.Failure) {
                throw result.exception
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            completion: Continuation<*>,
            block: Function1<*, *>
        ): Continuation<*> {
            // A SuspendLambda builds its own continuation. Other blocks are wrapped, and the
            // wrapper depends on whether the context is exactly EmptyCoroutineContext.
            return if (block is SuspendLambda) {
                block.create(completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    ContinuationWrapper(completion, block)
                } else {
                    ContextWrapper(completion, context, block)
                }
            }
        }

        /**
         * Receiver variant of the overload above with the same three-way choice, and receiver goes
         * to create or into the wrapper. Note that block comes first here but completion comes
         * first in the other overload.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: Function1<*, *>,
            receiver: Any?,
            completion: Continuation<*>
        ): Continuation<*> {
            return if (block is SuspendLambda) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    ReceiverContinuationWrapper(block, receiver, completion)
                } else {
                    ReceiverContextWrapper(completion, context, block, receiver)
                }
            }
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<*> {
            // Only a ContinuationImpl is asked for its intercepted form; any other continuation,
            // or a null from intercepted(), is returned unchanged.
            val impl = continuation as? ContinuationImpl
            return impl?.intercepted() ?: continuation
        }

        @JvmStatic
        fun failure(exception: Throwable): Outcome.Failure {
            // Pairs with throwOnFailure, which later rethrows this exception.
            return Outcome.Failure(exception)
        }

        @JvmStatic
        fun newStrategy(type: Int): RecordingStrategy {
            // 1 gives a CountingRecorder; 0 and every other code give a NoopRecorder, so unknown
            // codes do not fail.
            return when (type) {
                0 -> NoopRecorder()
                1 -> CountingRecorder()
                else -> NoopRecorder()
            }
        }

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            // The array is sized from size, but the loop trusts the iterator, so a collection that
            // grows or shrinks meanwhile still yields an exact-length array in iteration order.
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grow by about half, capped just below Int.MAX_VALUE.
                            var newSize = (next * 3 + 1) ushr 1
                            // Example: next = 10 gives 31 ushr 1 = 15. ushr reads an overflowed
                            // next*3+1 as unsigned, so next = 1,000,000,000 still grows to
                            // 1,500,000,000. Only when the result no longer exceeds next is it
                            // pinned at 2147483645, and OutOfMemoryError is thrown once next has
                            // already reached that.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements arrived than size promised, so the array is trimmed
                            // to exactly next.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            // Reached for an empty collection or an empty iterator, returning the shared
            // EMPTY_ARRAY.
            return result
        }

        /**
         * Follows the Collection.toArray(T[]) contract: it fills the given array when it is large
         * enough and otherwise allocates one of the same component type, marking the end with null
         * when room is left.
         */
        @JvmStatic
        fun toArray(
            collection: Collection<*>,
            array: Array<Any?>?
        ): Array<Any?> {
            if (array == null) {
                throw NullPointerException()
            }
            val size = collection.size
            if (size == 0) {
                // With no elements, only slot 0 is nulled to mark the end; the rest of the
                // caller's array is left as it was.
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // Reflection keeps the runtime component type, so a String[] argument
                        // yields a String[] result.
                        java.lang.reflect.Array
                            .newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grow by about half, capped just below Int.MAX_VALUE.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Here next is below array.size, so the index is in range; for
                            // example, 3 elements in a length-5 array leave index 3 null and index
                            // 4 untouched.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // A freshly allocated array is trimmed to length rather than
                            // null-terminated.
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                // Size was non-zero but the iterator yielded nothing, so this is handled like an
                // empty collection.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun getJavaClass(kClass: KotlinClass<*>): Class<*> {
            // The cast goes straight to ClassReference, so a KClass of any other implementation
            // throws ClassCastException.
            return (kClass as ClassReference).jClass
        }

        // Maps a primitive class to its boxed counterpart.
        @JvmStatic
        fun javaObjectType(kClass: KotlinClass<*>): Class<*> {
            var clazz: Class<*> = (kClass as ClassReference).jClass
            if (!clazz.isPrimitive) {
                return clazz
            }
            // Matches on the primitive's name; for example, int becomes java.lang.Integer and void
            // becomes java.lang.Void.
            when (clazz.name) {
                "double" -> clazz = Double::class.javaObjectType
                "int" -> clazz = Int::class.javaObjectType
                "byte" -> clazz = Byte::class.javaObjectType
                "char" -> clazz = Char::class.javaObjectType
                "long" -> clazz = Long::class.javaObjectType
                "void" -> clazz = Void::class.java
                "boolean" -> clazz = Boolean::class.javaObjectType
                "float" -> clazz = Float::class.javaObjectType
                "short" -> clazz = Short::class.javaObjectType
            }
            return clazz
        }

        @JvmStatic
        fun refreshElevationOverlay(view: View) {
            val background = view.background
            if (background is MaterialShapeDrawable) {
                // Does nothing unless the background is a MaterialShapeDrawable.
                updateParentElevation(view, background)
            }
        }

        @JvmStatic
        fun setElevation2(view: View, elevation: Float) {
            val background = view.background
            if (background is MaterialShapeDrawable) {
                // The elevation is set on the drawable, not on the view, and only for a
                // MaterialShapeDrawable background.
                background.setElevation(elevation)
            }
        }

        @JvmStatic
        fun updateParentElevation(view: View, materialShapeDrawable: MaterialShapeDrawable) {
            // When the overlay is off, the drawable keeps its previous parentAbsoluteElevation.
            if (materialShapeDrawable.isElevationOverlayEnabled) {
                var parent = view.parent
                var parentAbsoluteElevation = 0.0f
                // Stops at the first parent that is not a View, such as the view root; for
                // example, ancestors at 2f and 4f give 6f.
                while (parent is View) {
                    parentAbsoluteElevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                materialShapeDrawable.parentAbsoluteElevation = parentAbsoluteElevation
            }
        }
    }
}
