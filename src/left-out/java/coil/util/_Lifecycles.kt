/*
 * Collects unrelated helpers: a kotlinx.serialization decoder base that sends every primitive read
 * through one overridable untyped source, Ktor header readers, an SLF4J logger factory, a
 * suspending wait on an AndroidX Lifecycle, index checks, Android Keystore AES key creation,
 * KClass and Class conversions, a hop-by-hop header test and lenient string formatting. The
 * helpers share no state and need no call order. lenientFormat renders each of its arguments
 * through lenientToString.
 */
package coil.util

import android.security.keystore.KeyGenParameterSpec
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.logging.Level
import javax.crypto.KeyGenerator
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Decoder that reads every primitive from a single untyped [decodeValue] source.
 */
abstract class _Lifecycles : Decoder, CompositeDecoder {

    /**
     * Nested structures return the same instance and endStructure does nothing, so every level
     * reads from one decodeValue stream with no per-level state.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Each primitive read casts the untyped value, so a subclass that yields the wrong type fails
     * with ClassCastException, not SerializationException.
     */
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    /**
     * Element variants ignore descriptor and index and just take the next value, so values must
     * arrive in element order.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByte(): Byte = decodeValue() as Byte

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeChar(): Char = decodeValue() as Char

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeDouble(): Double = decodeValue() as Double

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * An enum is read as its ordinal Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * The element descriptor is looked up, but decodeInline ignores it and returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInt(): Int = decodeValue() as Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLong(): Long = decodeValue() as Long

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Unless a subclass overrides it, the mark is always true, so nullable elements are never
     * decoded as null.
     */
    override fun decodeNotNullMark() = true

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // The null branch is reached only when the element's deserializer is non-nullable and an
        // overriding decodeNotNullMark returns false.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    /**
     * previousValue is ignored, so each element is decoded fresh rather than merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T,
    ): T = decodeSerializableValue(deserializer)

    override fun decodeShort(): Short = decodeValue() as Short

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeString(): String = decodeValue() as String

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Every primitive read funnels here; subclasses must override it, or any decode throws.
     */
    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    override fun endStructure(descriptor: SerialDescriptor) {}
}

/**
 * The parsed `Content-Type` header of this [HttpMessage], or null if absent.
 */
fun HttpMessage.contentType(): ContentType? {
    // Only a missing header yields null; a present value, malformed or not, goes to
    // ContentType.parse as is.
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * The parsed `Content-Type` header of this [HttpRequestBuilder], or null if absent.
 */
fun HttpRequestBuilder.contentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * The value of the [HttpHeaders.ContentLength] response header.
 */
fun HttpResponse.contentLength(): Long? {
    // A non-numeric value or one that overflows Long also yields null, the same as a missing
    // header.
    return headers[HttpHeaders.ContentLength]?.toLongOrNull()
}

fun KtorSimpleLogger(name: String): Logger = LoggerFactory.getLogger(name)

/**
 * Suspends until this [Lifecycle] is at least [Lifecycle.State.STARTED].
 */
suspend fun Lifecycle.awaitStarted() {
    // STARTED and RESUMED both pass this check, so no observer is registered when the lifecycle is
    // already started.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Held outside the suspend block so that finally can remove the observer after a resume or a
    // cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // The continuation is resumed on the first onStart; finally then removes the
                    // observer before any later event can reach it.
                    continuation.resume(Unit)
                }
            }
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        // If the lifecycle never reaches STARTED, only cancellation ends the wait, and this still
        // unregisters the observer.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Valid indexes are 0 until size, so for size 3 only 0, 1 and 2 pass.
 */
internal fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Position checks allow index == size (the slot after the last element), so for size 3 the values
 * 0 to 3 pass.
 */
internal fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so fromIndex -1, toIndex -2 throws IndexOutOfBoundsException,
 * while 2, 1 with size 3 throws IllegalArgumentException.
 */
internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

@Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
fun generateNewAes256GcmKey(alias: String) {
    // Purpose 3 = encrypt | decrypt.
    val spec = KeyGenParameterSpec.Builder(alias, 3)
        .setKeySize(256)
        .setBlockModes("GCM")
        .setEncryptionPaddings("NoPadding")
        .build()
    // The key is created inside the AndroidKeyStore provider under the alias.
    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    keyGenerator.init(spec)
    // The returned key is discarded, so callers reach it later only through its alias.
    keyGenerator.generateKey()
}

/**
 * Reads jClass from ClassBasedDeclarationContainer; a KClass not implementing it throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@get:JvmName("getJavaClass")
val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes are returned unchanged; primitives map to their wrappers, e.g. int
        // becomes java.lang.Integer.
        if (!jClass.isPrimitive) return jClass as Class<T>
        return when (jClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> jClass
        } as Class<T>
    }

/**
 * Delegates to Reflection.getOrCreateKotlinClass and casts the result to the typed KClass.
 */
@Suppress("UNCHECKED_CAST")
@get:JvmName("getKotlinClass")
val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>

/**
 * Whether [name] is an end-to-end header, i.e. not one of the hop-by-hop headers.
 */
fun isEndToEnd(name: String?): Boolean {
    // Matching ignores case, and a null name matches none of the eight names, so isEndToEnd(null)
    // returns true.
    return !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)
}

fun isNullOrEmpty(string: String?): Boolean = string == null || string.isEmpty()

/**
 * Replaces each `%s` in [template] with the next argument; leftover arguments are appended in
 * square brackets.
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null" here.
    val templateString = template.toString()
    // The capacity is an estimate of 16 characters per argument, and the builder grows if needed.
    val builder = StringBuilder(templateString.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = templateString.indexOf("%s", templateStart)
        // Runs out of placeholders before arguments; the arguments left over are appended in
        // brackets below.
        if (placeholderStart == -1) break
        builder.append(templateString, templateStart, placeholderStart)
        builder.append(lenientToString(args[i++]))
        // Skips the two characters of "%s" so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
    }
    // Copies the rest of the template, including any unused "%s": lenientFormat("a %s %s", 1)
    // gives "a 1 %s".
    builder.append(templateString, templateStart, templateString.length)
    // For lenientFormat("x=%s", 1, 2, 3) the loop fills one placeholder, leaving i = 1, so the
    // result is "x=1 [2, 3]".
    if (i < args.size) {
        builder.append(" [")
        builder.append(lenientToString(args[i++]))
        while (i < args.size) {
            builder.append(", ")
            builder.append(lenientToString(args[i++]))
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lenientToString(o: Any?): String {
    // A null argument is rendered as "null" without calling toString.
    if (o == null) return "null"
    return try {
        o.toString()
    } catch (e: Exception) {
        // If toString throws, the object is described by class name and identity hash in hex, the
        // failure is logged as a warning via java.util.logging, and a "<... threw ...>" marker is
        // returned instead.
        val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
        java.util.logging.Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
    }
}
