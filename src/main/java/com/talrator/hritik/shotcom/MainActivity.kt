/*
 * Runs the home screen of an image-compression app: it asks for gallery read permission, loads the
 * gallery through GalleryViewModel once allowed, and wires the toolbar, drawer, popup menu, sort
 * button and image pager. A tagline built from two stored byte totals shows how much has been
 * compressed so far. On each creation it also checks Play for an immediate in-app update, preloads
 * two native ads into NativeAdSlots and, while the isInstallReferred preference is unset, queries
 * the install referrer. The update flow and the permission request report back through the two
 * result callbacks, matched by UPDATE_REQUEST_CODE and requestCode.
 */
package com.talrator.hritik.shotcom

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.talrator.hritik.shotcom.ui.activities.ForceUpdateActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.ActivityMainBinding
import app.ads.store.GalleryViewModel
import app.ads.store.ActivityCallback
import app.ads.store.AnalyticsBundleFunction
import app.ads.store.CallbackAdapter
import app.ads.store.HomePagerAdapter
import app.ads.store.InstallReferrerHandler
import app.ads.store.MainActivityCallbacks
import app.ads.store.MainMenuClickListener
import app.ads.store.MultiActionClickListener
import app.ads.store.NativeAdSlots
import app.ads.store.PopupMenuClickListener
import app.listeners.BackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.shared.AppHelpers
import app.update.UpdateManagers
import app.util.SizeText
import timber.log.Timber

class MainActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned at the start of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * viewModels() creates the GalleryViewModel lazily and keeps the same instance across
     * configuration changes, so loaded images and selection survive rotation.
     */
    val viewModel: GalleryViewModel by viewModels()
    /**
     * Matched in onRequestPermissionsResult; because this property has the same name as that
     * method's parameter, the check there has to read this.requestCode.
     */
    val requestCode = 19
    /**
     * Handed to startUpdateFlowForResult so onActivityResult can tell the update dialog's result
     * apart from any other.
     */
    val UPDATE_REQUEST_CODE = 99

    /**
     * Any update result other than RESULT_OK, a cancel included, sends the user to
     * ForceUpdateActivity and closes this screen, so the home screen cannot be used after an
     * immediate update is declined; results with other request codes pass through unchanged.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            // User declined or cancelled the update dialog
            val intent = Intent(this, ForceUpdateActivity::class.java)
            // CLEAR_TOP drops activities above an existing ForceUpdateActivity in the task, and
            // finish() removes this activity so Back cannot return to it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Checking the tree count keeps a recreated activity from planting a second DebugTree,
        // which would print every log line twice.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        // From API 23 the gallery is not loaded here; the load waits for the grant in
        // onRequestPermissionsResult. API 33 and later ask for READ_MEDIA_IMAGES, older versions
        // for WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), requestCode)
            } else {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            }
        } else {
            // Below API 23 the permission was granted at install time (the load runs on IO).
            viewModel.loadGalleryImages()
        }
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created here rather than inside the click listener; the picked document URIs go to
        // MainActivityCallbacks.onActivityResult.
        val activityResultLauncher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), MainActivityCallbacks(this)::onActivityResult)
        binding.selectImages.setOnClickListener(MultiActionClickListener(0, activityResultLauncher))
        // The selected images go to the confirmation screen.
        binding.proceed.setOnClickListener(MainMenuClickListener(this, 0))

        // Compressed stats display
        val orig = AppHelpers.getPrefs().getLong("key_original", 0L)
        // Both totals read as 0 when never stored, and the stats block is shown only when both are
        // positive, although the texts below are set either way.
        val comp = AppHelpers.getPrefs().getLong("key_compressed", 0L)
        binding.statsContainer.visibility = if (orig > 0 && comp > 0) View.VISIBLE else View.GONE
        binding.saved.text = java.lang.String.valueOf(
            SizeText.format(
                orig - comp,
                1,
            ),
        )
        // The stored totals are formatted as Longs, so totals above Int.MAX_VALUE don't wrap.
        val full = "Compressed ${SizeText.format(orig, 1)} to ${SizeText.format(comp, 1)} till date!"

        // These indices bound the two highlighted values. "Compressed " is 11 characters, so the
        // original size starts at 11 and its span ends at o, the first "to"; the compressed size
        // starts at oo + 4, just past " to ", and ends at ooo. Example: a 6-character original
        // size fills 11 to 16, so oo = 17 and o = 18, the first span covers 11 up to 18 including
        // the space, and the second starts at 21.
        val o = full.indexOf("to")
        val oo = full.indexOf(" to ")
        val ooo = full.indexOf("till date")

        // Converts 20sp to pixels for the current display density, because AbsoluteSizeSpan with a
        // single argument takes pixels.
        val bigTextSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20f,
                resources.displayMetrics,
            )
                .toInt()

        // Highlight the original size in red and the compressed size in green
        val spannable =
            SpannableString(full).apply {
                // SpannableString text cannot be edited, so the INCLUSIVE/EXCLUSIVE flags make no
                // visible difference; each range gets size, colour and style spans.
                setSpan(
                    AbsoluteSizeSpan(bigTextSize),
                    11,
                    o,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    AbsoluteSizeSpan(bigTextSize),
                    oo + 3 + 1,
                    ooo,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(this@MainActivity, R.color.red),
                    ),
                    11,
                    o,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(this@MainActivity, R.color.green),
                    ),
                    oo + 3 + 1,
                    ooo,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Only the style constant of the loaded font is passed to StyleSpan, so the span
                // changes the weight but not the typeface family.
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(this@MainActivity, R.font.bold)!!.style,
                    ),
                    11,
                    o,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(this@MainActivity, R.font.bold)!!.style,
                    ),
                    oo + 3 + 1,
                    ooo,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        binding.tagLine.text = spannable

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 1))

        // Create PopupMenu
        val popup = PopupMenu(this, binding.more)
        // Inflate menu XML
        popup.menuInflater.inflate(R.menu.home_menu, popup.menu)

        // Set menu item click listener
        popup.setOnMenuItemClickListener(MainActivityCallbacks(this))
        // Show popup
        binding.more.setOnClickListener(PopupMenuClickListener(popup, 0))

        // In-App Update Request (on open)
        val appUpdateManager = UpdateManagers.get(this)
        // The lookup finishes asynchronously, and only a success listener is attached, so a failed
        // lookup leaves the screen usable with no update prompt.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // The full-screen flow starts only when an update is available and IMMEDIATE is
                // allowed; its outcome arrives in onActivityResult under UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE,
                )
            }
        }

        // A transparent scrim leaves the content behind the open drawer undimmed.
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        // Every toolbar and drawer button shares MainMenuClickListener with this activity; only
        // the integer passed in differs, 0 for proceed through 8 here.
        binding.ham.setOnClickListener(MainMenuClickListener(this, 2))
        binding.settings.setOnClickListener(MainMenuClickListener(this, 3))
        binding.rate.setOnClickListener(MainMenuClickListener(this, 4))
        binding.shareApp.setOnClickListener(MainMenuClickListener(this, 5))
        binding.privacyPolicy.setOnClickListener(MainMenuClickListener(this, 6))
        binding.compressVideo.setOnClickListener(MainMenuClickListener(this, 7))
        binding.contactUs.setOnClickListener(MainMenuClickListener(this, 8))

        // The proceed button follows the selection.
        viewModel.selection.observe(this, CallbackAdapter(2, ActivityCallback(this, 0)::invoke))
        binding.sort.setOnClickListener(MainMenuClickListener(this, 1))

        // ViewPager & TabLayout
        val adapter = HomePagerAdapter(this)
        binding.viewpager.adapter = adapter

        // HomePagerAdapter shows all images at position 0 and the albums at position 1.
        val config = TabLayoutMediator.TabConfigurationStrategy { tab, pos ->
            tab.text = if (pos == 0) "All Images" else "Albums"
        }
        // attach() requires the ViewPager2 to already have its adapter, so the adapter is set
        // first; the strategy then labels each tab by its position.
        TabLayoutMediator(binding.tabs, binding.viewpager, config).attach()

        // The progress view follows the loading state.
        viewModel.loadingState.observe(this, CallbackAdapter(3, ActivityCallback(this, 1)::invoke))
        // Once remote config is active the banner and the interstitial load.
        App.observableFlag.observe(this, CallbackAdapter(5, ActivityCallback(this, 2)::invoke))

        // Start loading the ad in the background.
        val adLoader = AdLoader.Builder(AppHelpers.getApp(), "ca-app-pub-0000000000000000/0000000001")
            .forNativeAd { nativeAd ->
                // Kept for the exit dialog.
                NativeAdSlots.exitDialogAd = nativeAd
            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Failures are only logged to analytics; exitDialogAd keeps whatever value
                        // it already had.
                        AppHelpers.getTracker().logEvent("native_ad_error", AnalyticsBundleFunction(adError, 2))
                    }
                },
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build(),
            )
            .build()
        // Load the Native ad.
        adLoader.loadAd(AdRequest.Builder().build())

        // A second, independent load that runs alongside the first; each writes only its own
        // NativeAdSlots field, and failure events are told apart by the 2 or 3 passed to
        // AnalyticsBundleFunction.
        val adLoaderSmall = AdLoader.Builder(AppHelpers.getApp(), "ca-app-pub-0000000000000000/0000000002")
            .forNativeAd { nativeAd ->
                // Kept for the ad row of the compression results.
                NativeAdSlots.resultsAd = nativeAd
            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AppHelpers.getTracker().logEvent("native_ad_error", AnalyticsBundleFunction(adError, 3))
                    }
                },
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build(),
            )
            .build()
        // Load the Native ad.
        adLoaderSmall.loadAd(AdRequest.Builder().build())

        try {
            // Skipped once isInstallReferred is true, so after the handler stores that flag later
            // launches open no connection.
            if (!AppHelpers
                    .getPrefs()
                    .getBoolean("isInstallReferred", false)
            ) {
                val referrerClient = InstallReferrerClient.newBuilder(AppHelpers.getApp()).build()
                // The listener runs asynchronously after onCreate returns, so exceptions thrown
                // inside it are not caught here; only failures while building the client or
                // starting the connection reach Crashlytics.
                referrerClient.startConnection(
                    object : InstallReferrerStateListener {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            // Logs the result, stores isInstallReferred and closes the connection.
                            InstallReferrerHandler(referrerClient).handleResult(responseCode)
                        }

                        // Nothing happens on a disconnect; a later launch queries again only if
                        // isInstallReferred was never stored.
                        override fun onInstallReferrerServiceDisconnected() {}
                    },
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Compares against the property this.requestCode, set to 19, not the parameter with the
        // same name.
        if (requestCode == this.requestCode) {
            // An empty result array means the request was interrupted, for example cancelled; then
            // neither the load nor the toast happens.
            if (grantResults.isNotEmpty()) {
                // Each requested permission must be granted; with the single permission asked for
                // in onCreate this checks that one.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // The load runs in a new scope on the IO dispatcher that is not tied to this
                    // activity's lifecycle, so it keeps running if the activity is destroyed
                    // meanwhile.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.loadGalleryImages()
                    }
                } else {
                    Toast.makeText(this, "Permission denied. Unable to access images", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
