/*
 * Shows a no-title dialog for one external service and opens its call-to-action link. The fragment
 * reads serviceLine and serviceType from the navigation arguments and passes them to the injected
 * assisted factory to build the view model. It then renders each ExternalService that the state
 * emits: the animation and its scale, the texts, and a button that logs an event and launches an
 * ACTION_VIEW intent.
 */
package com.zenlanex.android.booking.external

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ExternalServiceDialogBinding
import com.zenlanex.android.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExternalServiceDialogFragment: Hilt_ExternalServiceDialogFragment(R.layout.external_service_dialog) {

    @Inject
    lateinit var viewModelFactory: ExternalServiceViewModel.Factory

    private val args: ExternalServiceDialogFragmentArgs by navArgs()
    val viewModel by viewModels<ExternalServiceViewModel> {
        // The saved-state handle is ignored, since the view model is built only from the two
        // navigation arguments. The unchecked cast assumes this factory is asked only for
        // ExternalServiceViewModel.
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelFactory.create(args.serviceLine, args.serviceType) as T
        }
    }
    private val binding by viewBinding(ExternalServiceDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.close.setOnClickListener { dismiss() }
        // This runs for each emitted value while the view exists. LiveData replays its latest
        // value to a new observer, so a recreated view logs the viewed event again and rebinds
        // everything.
        viewModel.state.observe(viewLifecycleOwner) { service ->
            viewModel.sendEvent("Service Modal Viewed")
            binding.externalServiceLottie.apply {
                setAnimationFromUrl(service.assetLink)
                // A null scale leaves the animation's current scale on both axes.
                service.assetScale?.let {
                    scaleX = it
                    scaleY = it
                }
            }
            binding.externalServiceHeader.text = service.headerText
            binding.externalServiceBody.text = service.bodyText
            binding.externalServiceButton.text = service.ctaText
            binding.externalServiceButton.setOnClickListener {
                viewModel.sendEvent("Service Modal CTA Selected")
                Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse(service.ctaLink)
                    startActivity(it)
                }
            }
        }
    }
}
