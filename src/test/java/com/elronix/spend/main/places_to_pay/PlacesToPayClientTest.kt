/*
 * Checks how PlacesToPayWebViewClient routes navigations. URLs on the view model's host, matched
 * case-insensitively, load in the WebView: they are recorded in urlsList, set loading, and report
 * whether they are the first page. URLs on other hosts are handed to an external activity, and
 * they load in place only when starting that activity throws. onPageFinished reports a title and
 * clears loading. The view model, the callbacks' lists and the state holders are all shared with
 * the client, and the test reads them after each call.
 */
package com.elronix.spend.main.places_to_pay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlacesToPayClientTest {
    @After
    fun tearDown() = stopKoin()

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Its host, places.example, is the one treated as "same host".
     */
    private val viewModel = PlacesToPayViewModel(Uri.parse("https://places.example/map"))
    private val firstPage = mutableListOf<Boolean>()
    private val titles = mutableListOf<String>()
    private val loading = mutableStateOf(false)
    /**
     * The WebView is held in a state so the second test can swap in a WebView with a different
     * context.
     */
    private val webView = mutableStateOf<WebView?>(WebView(activity))
    private val client = PlacesToPayWebViewClient(
        viewModel, { first: Boolean -> firstPage += first }, webView, loading, { title: String -> titles += title }
    )

    /**
     * A minimal main-frame GET request with a gesture, built around the given URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun sameHostLinksLoadInPlaceAndTellTheFirstPage() {
        // A false return lets the WebView load the URL itself. The uppercase host still counts as
        // the same host, and this first load reports true for the first page.
        assertFalse(client.shouldOverrideUrlLoading(webView.value, request("https://PLACES.example/a")))
        assertTrue(loading.value)
        assertFalse(client.shouldOverrideUrlLoading(webView.value, request("https://places.example/b")))
        assertEquals(listOf("https://PLACES.example/a", "https://places.example/b"), viewModel.urlsList)
        assertEquals(listOf(true, false), firstPage)
        // With a null view, the reported title is the empty string.
        client.onPageFinished(null, "https://places.example/b")
        assertEquals(listOf(""), titles)
        assertFalse(loading.value)
    }

    @Test
    fun otherHostsOpenOutsideOrLoadInPlaceWhenNothingOpensThem() {
        // True means the client handled the URL by starting an activity for it.
        assertTrue(client.shouldOverrideUrlLoading(webView.value, request("https://shop.example/")))
        assertEquals(Uri.parse("https://shop.example/"), shadowOf(activity).nextStartedActivity.data)
        // A null request is also reported as handled.
        assertTrue(client.shouldOverrideUrlLoading(webView.value, null as WebResourceRequest?))
        // The client starts the activity through the current WebView's context. A context that
        // throws ActivityNotFoundException makes the client return false, and the URL loads in
        // place.
        webView.value = WebView(object : ContextWrapper(activity) {
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException()
        })
        assertFalse(client.shouldOverrideUrlLoading(webView.value, request("https://shop.example/")))
        // Other-host URLs are never added to urlsList, not even when they load in place.
        assertTrue(viewModel.urlsList.isEmpty())
    }
}
