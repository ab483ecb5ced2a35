/*
 * Shows a list of photo URLs in a swipeable full-screen pager and lets the user save or share the
 * photo on the current page. A toolbar tap goes through requestPhotoDownload, which may first wait
 * for the storage permission. downloadPhoto then fetches the file with Glide on the IO dispatcher,
 * and storePhoto copies it into the app's pictures folder and registers it in MediaStore. The
 * resulting content URI and its source URL are kept, so a second save of the same photo does
 * nothing and a share reuses the stored copy. A share asked for before a copy exists sets
 * shareAfterDownload, and storePhoto sends it once storing ends.
 */
package com.zenlanex.android.bookings.photos

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenlanex.android.R
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class BookingPhotoDialog : Hilt_BookingPhotoDialog() {
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var dispatchers: DispatcherProvider

    private lateinit var analyticsParams: Map<String, Any>
    /**
     * Photo URLs from ARG_PHOTOS_LIST; a pager page's index is its index here, which is how the
     * toolbar finds the current URL.
     */
    private lateinit var photosList: List<String>
    private lateinit var photosPager: ViewPager2
    /**
     * URL waiting for permission or for Glide; storePhoto reads it to record which URL its copy
     * came from, and both Glide callbacks clear it.
     */
    var photoToBeDownloaded: String? = null
    /**
     * When true, storePhoto shares the photo as soon as it has a content URI; a failed download
     * clears it.
     */
    var shareAfterDownload = false
    /**
     * Set by storePhoto, with photoContentUrl, the URL of the photo it was stored from. While the
     * showing page has that URL, save does nothing and share sends this URI.
     */
    private var photoContentUri: String? = null
    private var photoContentUrl: String? = null
    /**
     * Both jobs act as a busy flag: while either is active, requestPhotoDownload ignores new save
     * or share taps.
     */
    private var downloadJob: Job? = null
    private var storageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme) // Removes title bar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pet_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing params argument makes getSerializable return null, and the cast to a non-null
        // Map then throws.
        analyticsParams = requireArguments().getSerializable(ARG_ANALYTICS_PARAMS) as Map<String, Any>

        setupPhotosList()

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { dismiss() }
        // Acts on whichever page is showing at the moment of the tap; unknown items are reported
        // as not handled.
        toolbar.setOnMenuItemClickListener { menuItem ->
            val url = photosList[photosPager.currentItem]

            when (menuItem.itemId) {
                R.id.action_save -> requestPhotoDownload(url)
                R.id.action_share -> requestPhotoShare(url)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
    }

    private fun setupPhotosList() {
        photosList = requireArguments().getStringArrayList(ARG_PHOTOS_LIST)!!.toList()
        val initialPhoto = requireArguments().getInt(ARG_INITIAL_PHOTO)

        // view is non-null here because this runs from onViewCreated, after the layout is
        // inflated.
        photosPager = view!!.findViewById(R.id.imagePager)

        // The adapter reads photosList, so the list is assigned above first.
        photosPager.adapter =
            PetPhotoAdapter(
                childFragmentManager,
                lifecycle
            )

        // A missing ARG_INITIAL_PHOTO reads as 0, the first photo.
        photosPager.setCurrentItem(initialPhoto)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Resumes the download that requestStoragePermission deferred, only when a URL is
                // pending and the single requested permission was granted.
                photoToBeDownloaded?.let {
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        downloadPhoto(it)
                    }
                }
            }
        }
    }

    private fun requestStoragePermission(): Boolean {
        // When the permission still has to be granted, the download continues in onRequestPermissionsResult.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (ContextCompat.checkSelfPermission(requireContext(), permissions[0]) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            return false
        }
    }

    private fun requestPhotoShare(url: String) {
        if (photoContentUri == null || photoContentUrl != url) {
            // With no content URI for this photo yet, the flag makes storePhoto start the share
            // once the copy and MediaStore insert finish.
            shareAfterDownload = true
            // If a download is already running, requestPhotoDownload returns early but the flag
            // stays set, so the running store still shares when it ends.
            requestPhotoDownload(url)
        } else {
            sharePhoto()
        }
    }

    private fun sharePhoto() {
        analyticsService.trackEvent("Photo Shared", analyticsParams)
        val itemId = arguments?.getString(ARG_ANALYTICS_ITEM_ID) ?: ""
        analyticsService.share("photo", itemId)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // photoContentUri is non-null here because both callers check it first.
            putExtra(Intent.EXTRA_STREAM, Uri.parse(photoContentUri!!))
            type = "image/*"
        }
        startActivity(Intent.createChooser(shareIntent, "Send to"))
    }

    private fun requestPhotoDownload(url: String) {
        if (downloadJob?.isActive == true || storageJob?.isActive == true) return

        if (photoContentUri != null && photoContentUrl == url) {
            // Photo already downloaded; do nothing.
            return
        }

        // Recorded before the permission check so onRequestPermissionsResult knows which URL to
        // fetch when the grant arrives later.
        photoToBeDownloaded = url

        if (requestStoragePermission()) {
            downloadPhoto(url)
        }
    }

    private fun downloadPhoto(url: String) {
        Toast.makeText(context, "Saving photo...", Toast.LENGTH_SHORT).show()
        downloadJob =
            lifecycleScope.launchWhenStarted {
                // future.get blocks this IO thread until Glide finishes, keeping downloadJob
                // active for the whole download so the busy guard holds; runCatching absorbs any
                // exception get throws.
                withContext(dispatchers.io()) {
                    Glide.with(this@BookingPhotoDialog)
                        .download(url)
                        .listener(object : RequestListener<File?> {
                            // Dropping the pending URL and share request means the next tap starts
                            // afresh and no share fires later.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File?>?,
                                                      isFirstResource: Boolean): Boolean {
                                photoToBeDownloaded = null
                                shareAfterDownload = false
                                return true
                            }

                            override fun onResourceReady(resource: File?, model: Any?, target: Target<File?>?,
                                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                Timber.d("Saved file: $resource")
                                // storePhoto reads photoToBeDownloaded when called, so it must run
                                // before the next line clears it.
                                resource?.let { storePhoto(it) }

                                photoToBeDownloaded = null
                                return true
                            }
                        })
                        .submit()
                        .let { future -> runCatching { future.get() } }
                }
            }
    }

    fun storePhoto(source: File) {
        // Captured now because the caller clears photoToBeDownloaded right after this returns,
        // while the coroutine below runs later.
        val url = photoToBeDownloaded
        storageJob =
            lifecycleScope.launchWhenCreated {
                withContext(dispatchers.io()) {
                    // The copy goes into the app-specific Pictures directory, named from the
                    // current date-time, overwriting any file of the same name.
                    val path = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val destination = File(path, "${LocalDateTime.now()}.jpg")
                    source.copyTo(destination, true)

                    // Trigger the scanner so the photo appears in the gallery
                    MediaScannerConnection.scanFile(context, arrayOf(destination.toString()), null, null)

                    // Create media URI
                    photoContentUri =
                        MediaStore.Images.Media.insertImage(
                            context?.contentResolver,
                            destination.toString(),
                            destination.name,
                            "Spruce Pet Photo"
                        )

                    // Set even when insertImage returned null, but the save and share checks also
                    // need a non-null URI, so a later tap retries.
                    photoContentUrl = url
                    Timber.d("MediaStore created: $photoContentUri")
                }

                // Sharing starts an activity, so it runs on the ui dispatcher; the flag is cleared
                // first and the share is skipped if no URI was made.
                withContext(dispatchers.ui()) {
                    if (shareAfterDownload) {
                        shareAfterDownload = false
                        if (photoContentUri != null) sharePhoto()
                    }
                }
            }
    }

    private inner class PetPhotoAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount() = photosList.size

        override fun createFragment(position: Int): Fragment {
            return BookingPhotoItemFragment(photosList[position])
        }
    }

    companion object {
        const val ARG_PHOTOS_LIST = "photos_list"
        const val ARG_INITIAL_PHOTO = "initial_photo"
        const val ARG_ANALYTICS_PARAMS = "params"
        const val ARG_ANALYTICS_ITEM_ID = "item_id"

        private const val PERMISSION_REQUEST_CODE = 1
    }
}
