/*
 * Fragment holding a single WebView. It configures the view from the host's app settings when the
 * host is a BaseActivity, turns JavaScript on and loads the argument's address.
 */
package nl.beltevia.news.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.FragmentWebBinding
import webview.configureWebView
import ui.BaseActivity

/**
 * A web page shown in the home screen's content (its address in the "page_url" argument); the
 * home activity's back goes through its history first.
 */
class WebFragment : BaseFragment<FragmentWebBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWebBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity<*>)?.let { binding.webview.configureWebView(it.baseViewModel.appSettings) }
        // Set after configureWebView, so JavaScript is on whatever that call chose, and also when
        // the host isn't a BaseActivity.
        binding.webview.settings.javaScriptEnabled = true
        // requireArguments throws when the fragment has no arguments; a bundle without page_url
        // loads nothing.
        requireArguments().getString("page_url")?.let { binding.webview.loadUrl(it) }
    }
}
