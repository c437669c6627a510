/*
 * Implements a weak memory cache that stores nothing, alongside several unrelated callbacks and
 * converters that keep no shared state. Cache reads always miss because writes and trims do
 * nothing. The class also maps protobuf pool numbers to enum values and picks a key-pair generator
 * with or without a provider. Its companion resolves a camera feature group: it checks the use
 * cases, then the required features, filters the preferred features, hands the rest to a resolver,
 * and turns each kind of outcome into a returned group or an exception.
 */
package coil.memory

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.camera.core.LegacySessionConfig
import androidx.camera.core.`SurfaceRequest$5`
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult
import androidx.camera.core.impl.CameraInfoInternal
import androidx.lifecycle.viewmodel.CreationExtras
import cash.z.wallet.sdk.internal.rpc.Service
import coil.network.HttpException
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.protobuf.Internal
import io.ktor.events.EventDefinition
import org.slf4j.helpers.Util
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Objects
import kotlin.coroutines.CoroutineContext

// A weak memory cache that never holds any entries.
// Its metadata-key derivation is co.lansavik.zcash.ui.common.serialization.metadata.MetadataKeyDerivation, its OHTTP
// tool factory and failure mapping cash.z.ecc.android.sdk.internal.jni.RustOhttpToolFactory.
internal class EmptyWeakMemoryCache :
    MenuPresenter.Callback,
    CreationExtras.Key<Any?>,
    Internal.IntListAdapter.IntConverter<Service.PoolType>,
    WeakMemoryCache,
    EngineWrapper<KeyPairGenerator>,
    CoroutineContext.Key<CoroutineContext.Element> {

    /**
     * An unknown wire number makes forNumber return null, so the fallback to UNRECOGNIZED means
     * callers never receive null.
     */
    override fun convert(number: Int): Service.PoolType =
        Service.PoolType.forNumber(number) ?: Service.PoolType.UNRECOGNIZED

    /**
     * Since set keeps nothing, every lookup misses and callers must load the value elsewhere.
     */
    override fun get(key: MemoryCache.Key): MemoryCache.Value? = null

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): KeyPairGenerator {
        // Without a provider, the default provider search is used. With one, only that provider is
        // asked, and NoSuchAlgorithmException propagates if it lacks the algorithm.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * Throws NameNotFoundException for a package that isn't installed. The array can be null if
     * the package info carries no signatures.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, 64).signatures

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Returning false reports that this callback did not handle the submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = false

    /**
     * The entry is dropped, so the bitmap, extras and size have no effect.
     */
    override fun set(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        size: Int,
    ) {}

    /**
     * There is nothing to release at any level, because nothing is held.
     */
    override fun trimMemory(level: Int) {}

    companion object {
        /**
         * Returns null when no features are requested and the resolved group on success. Every
         * other outcome throws, so a caller gets either a usable group or an exception.
         */
        @JvmStatic
        @JvmName("resolveFeatureGroup\$default")
        fun resolveFeatureGroup(
            config: LegacySessionConfig,
            cameraInfo: CameraInfoInternal,
        ): ResolvedFeatureGroup? {
            val resolver = `SurfaceRequest$5`(25, cameraInfo)
            @Suppress("UNCHECKED_CAST")
            val preferredFeatureGroup = config.preferredFeatureGroup as List<GroupableFeature>
            cameraInfo.lensFacing
            Util.isLogLevelEnabled(3, "ResolvedFeatureGroup")
            @Suppress("UNCHECKED_CAST")
            val requiredFeatureGroup = config.requiredFeatureGroup as Set<GroupableFeature>
            if (requiredFeatureGroup.isEmpty() && preferredFeatureGroup.isEmpty()) {
                return null
            }
            @Suppress("UNCHECKED_CAST")
            val useCases = config.useCases as List<UseCase>
            require(!(requiredFeatureGroup.isEmpty() && preferredFeatureGroup.isEmpty())) {
                "Must have at least one required or preferred feature"
            }

            // Each labelled return ends the block early, so the first failed check becomes the
            // result and later checks never run.
            val result: Any = run {
                // A single use case with an UNDEFINED type fails the whole resolution before any
                // feature is looked at.
                for (useCase in useCases) {
                    if (EventDefinition.getFeatureGroupUseCaseType(useCase) == UseCaseType.UNDEFINED) {
                        return@run FeatureGroupResolutionResult.UnsupportedUseCase(useCase)
                    }
                }
                // A required feature whose use cases are not all present stops resolution with
                // whatever getMissingUseCase reported for it.
                for (feature in requiredFeatureGroup) {
                    val missingUseCase = `SurfaceRequest$5`.getMissingUseCase(feature, useCases)
                    if (missingUseCase != null) {
                        return@run missingUseCase
                    }
                }
                // Keep only the preferred features whose use cases are all present
                val supportedPreferred = ArrayList<GroupableFeature>()
                // Unlike required features, a preferred feature with a missing use case is dropped
                // rather than failing. For example, with preferred [A, B] where B's use case is
                // absent, only [A] goes to the resolver.
                for (feature in preferredFeatureGroup) {
                    val missingUseCase = `SurfaceRequest$5`.getMissingUseCase(feature, useCases)
                    if (missingUseCase != null) {
                        missingUseCase.toString()
                        Util.isLogLevelEnabled(3, "DefaultFeatureGroupResolver")
                    }
                    if (missingUseCase == null) {
                        supportedPreferred.add(feature)
                    }
                }
                supportedPreferred.toString()
                Util.isLogLevelEnabled(3, "DefaultFeatureGroupResolver")
                resolver.getFeatureListResolvedByPriority(config, supportedPreferred, 0, emptyList())
            }

            // Supported yields the group. Each failure kind becomes an IllegalArgumentException
            // whose message names the unsupported or missing use cases.
            when (result) {
                is FeatureGroupResolutionResult.Supported -> {
                    val resolvedFeatureGroup = result.resolvedFeatureGroup
                    Objects.toString(resolvedFeatureGroup)
                    Util.isLogLevelEnabled(3, "ResolvedFeatureGroup")
                    return resolvedFeatureGroup
                }
                is FeatureGroupResolutionResult.Unsupported ->
                    throw IllegalArgumentException("Feature group is not supported")
                is FeatureGroupResolutionResult.UnsupportedUseCase ->
                    throw IllegalArgumentException("${result.unsupportedUseCase} is not supported")
                is FeatureGroupResolutionResult.UseCaseMissing ->
                    throw IllegalArgumentException(
                        "${result.requiredUseCases} must be added for ${result.featureRequiring}"
                    )
                else -> throw HttpException(0)
            }
        }
    }
}
