/*
 * Routes callbacks for many unrelated screens, view models and component builders through one
 * class. Each instance pairs a target object with an integer kind, and invoke casts both the
 * target and the incoming argument according to that kind before acting. Several kinds share
 * helper methods (onLoadError, onOnboardingEvent, onInterestsChanged, onToggle, isLinkHandled),
 * whose own when-blocks pick the concrete target type by the same kind value, so each kind must
 * land in a helper branch that casts to the class it was built with. Kind 3 is the largest path:
 * it rewrites a page's component list and layouts in a fixed sequence of passes. Most kinds return
 * Unit; kind 3 returns the rewritten Page, and kinds 24, 25 and 28 and any kind not listed return
 * a Boolean.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.models.ItemType as ComponentReferenceType
import app.models.ImageWithWeatherPresenter
import app.audioplayer.PlayerStateHolder
import com.atinternet.tracker.Events
import com.google.android.gms.internal.measurement.s4_2
import app.interests.InterestTagItem
import fj.OnboardingCompleted
import fj.OnboardingEvent
import app.onboarding.topics.TopicListAdapter as InterestsAdapter
import ib.ImageUtils
import app.page.ui.BackNavigationAction
import mj.DismissListener
import mj.SwipeDismissConfig
import app.consent.AnalyticsTracker
import nl.nieuwsplein33.android.R
import nl.beltevia.news.authors.AuthorDetailActivity
import app.dispatch.AnyFragment as BaseFragment
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsLegacyBinding
import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.databinding.FragmentSettingsNosBinding
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.frontpage.FrontPageFragment
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ContentItem as BaseComponent
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.SettingsMoreMenu
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.Subject
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.asset
import nl.beltevia.news.models.attributes
import nl.beltevia.news.models.caption
import nl.beltevia.news.models.credit
import nl.beltevia.news.models.modifiers
import nl.beltevia.news.models.sources
import nl.beltevia.news.models.visible
import nl.beltevia.news.models.components
import nl.beltevia.news.models.contents
import nl.beltevia.news.models.copy
import nl.beltevia.news.models.landscape
import nl.beltevia.news.models.portrait
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.more.MoreController
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy
import nl.beltevia.news.page.PageErrorView
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.nos.SettingsNosFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.views.CheckableFrameLayout
import oj.ColorMode
import oj.FontSize
import data.SettingsRepository
import app.tracking.TrackingViewModel
import app.components.ComponentMapper as ArticleListBuilder
import app.components.BreakingComponentBuilder
import app.components.CarouselBuilder
import app.components.HorizontalScrollBuilder
import app.components.ArticleListBuilder as SpotlightBuilder
import app.components.ListComponentBuilder as SubjectsBuilder
import zi.HttpClientProvider
import zi.PageProcessor
import zi.resolveDropdown

/**
 * Nothing checks at construction that kind and the runtime type of target agree; a mismatch only
 * surfaces as a ClassCastException when invoke or a helper casts target for that kind.
 */
class ActionLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?>, links.ArticleCallback, callbacks.ArticleCallback {

  /**
   * Wraps the href in a HALLink and returns the answer of the builder's tracking view model;
   * invoke reaches this for kinds 24 and 28, and both branches cast target to the same builder
   * type.
   */
  fun isLinkHandled(href: Href): Boolean? {
    return when (kind) {
      24 -> (target as ArticleListBuilder).tracking.handleLink(HALLink(href))
      else -> (target as ArticleListBuilder).tracking.handleLink(HALLink(href))
    }
  }

  /**
   * Only the OnboardingCompleted event has an effect; any other event is ignored. Kind 5 completes
   * the current onboarding activity, and every other kind, which invoke sends here as kind 9,
   * completes the legacy activity.
   */
  fun onOnboardingEvent(event: OnboardingEvent) {
    when (kind) {
      5 -> {
        if (event == OnboardingCompleted) {
          val activity = target as OnboardingActivity
          activity.completeOnboarding()
        }
      }
      else -> {
        if (event == OnboardingCompleted) {
          val legacy = target as OnboardingActivityLegacy
          legacy.completeOnboarding()
        }
      }
    }
  }

  /**
   * Stops the pull-to-refresh spinner after a load failure. Kind 0 handles the front page and does
   * nothing more; any other kind, sent here by invoke as kind 18, also shows an error view on the
   * TV/radio overview.
   */
  fun onLoadError(error: Throwable) {
    var isHome = false
    when (kind) {
      0 -> {
        val fragment: BaseFragment = target as FrontPageFragment
        (fragment.requireBinding() as FragmentFrontPageBinding).swipeRefreshLayout.isRefreshing = false
      }
      else -> {
        val fragment = target as TvRadioOverviewFragment
        TvRadioOverviewFragment.bindingOf(fragment).swipeRefreshLayout.isRefreshing = false
        // The fragment counts as home when it is nested in HomeFragment or hosted by HomeActivity.
        // Inside HomeActivity, for example, the error shows the see-latest-news copy instead of
        // the back copy.
        if (fragment.parentFragment is HomeFragment || fragment.activity is HomeActivity) {
          isHome = true
        }
        val textRes = if (isHome) R.string.Errors_Page_SeeLatestNews_COPY else R.string.Errors_Page_Back_COPY
        val errorView: PageErrorView = (fragment.requireBinding() as FragmentTvRadioOverviewBinding).errorView
        val text = fragment.getString(textRes)
        // The back action receives the same isHome flag that chose the text, so the button's
        // behaviour and its label are driven by one decision.
        errorView.showError(text, BackNavigationAction(isHome, fragment, 1))
      }
    }
  }

  /**
   * Rebuilds interest tag views when the set of topics changes, or hands a filtered list to an
   * adapter. Items must be non-null in every branch: each one dereferences them with !!.
   */
  fun onInterestsChanged(items: List<InterestTagItem>?) {
    when (kind) {
      7 -> {
        // Header rows are left out so that only real topics count in the change check and in the
        // rebuilt views.
        val topics = items!!.filter { !it.isHeader }
        val ids = topics.map { it.topic.id }.toSet()
        val fragment = target as OnboardingInterestsFragment
        // Comparing id sets skips the rebuild when the same topic ids arrive again, whatever else
        // changed in the items. The set still includes the region topic even though that topic is
        // not shown.
        if (ids != fragment.shownTopicIds) {
          // The region topic is not offered as a separate interest
          val visible = topics.filter { it.topic.id != fragment.viewModel.regionInterest.current().topic.id }
          val interestsContainer: ViewGroup =
            (fragment.requireBinding() as FragmentOnboardingInterestsBinding).interestsContainer
          // Clearing first keeps the container from accumulating duplicate tags across rebuilds.
          interestsContainer.removeAllViews()
          for (item in visible) {
            val binding = UiItemInterestTagBinding.inflate(fragment.layoutInflater, interestsContainer, false)
            fragment.bindInterestTag(binding, item)
            interestsContainer.addView(binding.container)
          }
          // shownTopicIds is replaced only after the views are rebuilt; it is the state that the
          // next call compares against.
          val shown = fragment.shownTopicIds
          shown.clear()
          shown.addAll(ids)
        }
      }
      // A synthetic item with the id header_topic is put in front of the incoming items, and the
      // adapter gets only the entries that are selected or flagged as header. For example, items
      // [A selected, B not selected] submit A plus the prepended item if it is flagged as header.
      8 -> {
        val withHeader = ArrayList<InterestTagItem>()
        withHeader.add(InterestTagItem(Topic("header_topic", ""), false, true, false))
        withHeader.addAll(items!!)
        val adapter = target as InterestsAdapter
        adapter.submitList(withHeader.filter { it.isSelected || it.isHeader })
      }
      else -> {
        val topics = items!!.filter { !it.isHeader }
        // The topics themselves: a language change brings the same ids with new titles.
        val ids = topics.map { it.topic }.toSet()
        val legacy = target as OnboardingInterestsFragmentLegacy
        if (ids != legacy.shownTopics) {
          // The region topic is not offered as a separate interest
          val visible = topics.filter { it.topic.id != legacy.viewModel.regionInterest.value?.topic?.id }
          val interestsContainer: ViewGroup =
            (legacy.requireBinding() as FragmentOnboardingInterestsLegacyBinding).interestsContainer
          interestsContainer.removeAllViews()
          for (item in visible) {
            val binding = UiItemInterestTagBinding.inflate(legacy.layoutInflater, interestsContainer, false)
            legacy.bindInterestTag(binding, item)
            interestsContainer.addView(binding.container)
          }
          // shownTopics stores Topic objects, not ids, so the next comparison also notices a topic
          // whose title changed under the same id.
          val shown = legacy.shownTopics
          shown.clear()
          shown.addAll(ids)
        }
      }
    }
  }

  /**
   * Every branch dereferences the Boolean with !!, so a null value throws. Kinds 6, 15 and 16
   * update consent or settings views; 21, 22, 23 and 26, and any other kind (27 from invoke), send
   * tracking events.
   */
  fun onToggle(value: Boolean?) {
    val left = "left"
    when (kind) {
      6 -> {
        val fragment: BaseFragment = target as OnboardingConsentFragment
        val progressBar: ProgressBar = (fragment.requireBinding() as FragmentOnboardingConsentBinding).progressBar
        // While loading, the progress bar shows and the body goes INVISIBLE rather than GONE, so
        // the body keeps its layout space.
        ImageUtils.setVisibility(if (value!!) View.VISIBLE else View.GONE, progressBar)
        val body: TextView = (fragment.requireBinding() as FragmentOnboardingConsentBinding).body
        ImageUtils.setVisibility(if (value) View.INVISIBLE else View.VISIBLE, body)
      }
      15 -> {
        val fragment: BaseFragment = target as SettingsNosFragment
        val nosOnContainer: CheckableFrameLayout = (fragment.requireBinding() as FragmentSettingsNosBinding).nosOnContainer
        // The on and off containers are set to opposite states, so exactly one of them appears
        // checked for any value.
        nosOnContainer.setChecked(value!!)
        (fragment.requireBinding() as FragmentSettingsNosBinding).nosOffContainer.setChecked(!value)
      }
      16 -> {
        val fragment: BaseFragment = target as SettingsSubjectsFragment
        val description: TextView = (fragment.requireBinding() as FragmentSettingsSubjectsBinding).description
        // The description and the subject list share one visibility: both show for true and both
        // are GONE for false.
        ImageUtils.setVisibility(if (value!!) View.VISIBLE else View.GONE, description)
        val subjectList: RecyclerView = (fragment.requireBinding() as FragmentSettingsSubjectsBinding).subjectList
        ImageUtils.setVisibility(if (value) View.VISIBLE else View.GONE, subjectList)
      }
      21 -> {
        val tracking: TrackingViewModel = (target as BreakingComponentBuilder).tracking
        // The value is forwarded as the swipe flag under the breaking_slider label.
        tracking.trackSwipe("breaking_slider", value!!)
      }
      22 -> {
        val tracking: TrackingViewModel = (target as CarouselBuilder).tracking
        // The same swipe tracking as kind 21, under the carousel label.
        tracking.trackSwipe("carousel", value!!)
      }
      23 -> {
        val tracking: TrackingViewModel = (target as HorizontalScrollBuilder).tracking
        val isLeft = value!!
        val analytics: AnalyticsTracker = tracking.analytics
        rm.c_2.a.e("Tracking event: click.navigation [horizontal scroll swipe - is left: $isLeft]")
        // true maps to left and false maps to right, so the click label becomes swipe_left or
        // swipe_right.
        val direction = if (!isLeft) "right" else left
        val events: Events = analytics.tracker().Events()
        val params = mapOf(
          "click_\$" to "swipe_" + direction,
          "click_chapter1" to "horizontal_slider",
          "domain" to analytics.domain,
          "platform" to "app",
        )
        // The base parameters are added after the local map, so on a key clash their values
        // replace these four entries.
        events.add("click.navigation", params + analytics.baseParameters())
        analytics.tracker().dispatch()
      }
      26 -> {
        val tracking: TrackingViewModel = (target as ArticleListBuilder).tracking
        // A toggle is tracked under the promo label with no first argument.
        tracking.trackToggle(null, "promo", value!!)
      }
      else -> {
        // Handles kind 27 and any unlisted kind: the same event shape as kind 23, but the chapter
        // is uitgelicht_storyblock instead of horizontal_slider.
        val tracking: TrackingViewModel = (target as SpotlightBuilder).tracking
        val isLeft = value!!
        val analytics: AnalyticsTracker = tracking.analytics
        rm.c_2.a.e("Tracking event: click.navigation [spotlight swipe - is left: $isLeft]")
        val direction = if (!isLeft) "right" else left
        val events: Events = analytics.tracker().Events()
        val params = mapOf(
          "click_\$" to "swipe_" + direction,
          "click_chapter1" to "uitgelicht_storyblock",
          "domain" to analytics.domain,
          "platform" to "app",
        )
        events.add("click.navigation", params + analytics.baseParameters())
        analytics.tracker().dispatch()
      }
    }
  }

  /**
   * Dispatches on kind, casting arg to the type that kind expects. A wrong argument type throws at
   * the cast before any side effect runs.
   */
  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        onLoadError(arg as Throwable)
        Unit
      }
      1 -> {
        val config = arg as we.c_2
        val json = (target as HttpClientProvider).json
        val contentType = gf.e_2.a
        val converter = jf.j_2(json)
        val configuration = if_.a_2.c
        val matcher: gf.i_2 = if (contentType == contentType) t4.g_2.o else we.b_2(contentType)
        configuration.invoke(converter)
        config.b.add(we.a_2(converter, contentType, matcher))
        Unit
      }
      2 -> {
        val config = arg as ze.i_2
        config.c = xb.d_2()
        config.d = target as ze.e_2
        Unit
      }
      // Rewrites a page in passes that each feed the next through result: strip a first-component
      // title that repeats the page title, resolve dropdowns, split out weather tabs, then add a
      // parallax image, either from the metadata or from an article's leading image.
      3 -> {
        val page = arg as Page
        val components = page.components
        val first = components.firstOrNull()
        val title = page.title
        // The first component drops its title when it repeats the page title
        val untitledFirst: BaseComponent? = if (first is Grid) {
          // Only the five listed types qualify. For NewsCategoryVideoPreview the title test sits
          // in the branch condition, so a mismatch falls through to null, just like the other
          // types.
          if (first.title == title) first.copy(title = null) else null
        } else if (first is SpotlightHeader) {
          if (first.title == title) first.copy(title = null) else null
        } else if (first is NewsCategoryList) {
          if (first.title == title) first.copy(title = null) else null
        } else if (first is NewsCategoryPreview) {
          if (first.title == title) first.copy(title = null) else null
        } else if (first is NewsCategoryVideoPreview && first.title == title) {
          first.copy(title = null)
        } else {
          null
        }
        // The page is copied only when the first component changed; otherwise the original page
        // instance is kept.
        var result: Page = if (untitledFirst != null) {
          val list = components.toMutableList()
          list[0] = untitledFirst
          page.copy(components = list)
        } else {
          page
        }

        // Resolve the selected entry of every dropdown for the current date
        val now = s4_2.b(s4.d_2.m((target as PageProcessor).clock).n().i)
        // dropdownChanged records whether any resolution differed from its input. When every
        // resolved dropdown equals its original, result is not copied even though the map produced
        // a new list.
        var dropdownChanged = false
        val resolvedComponents: List<BaseComponent> = result.components.map { component ->
          val date = now.e
          if (component is DropdownList) {
            val resolved = resolveDropdown(date, component)
            dropdownChanged = dropdownChanged || resolved != component
            resolved
          } else if (component is WeatherSummary) {
            val dropdown = component.dropdown
            if (dropdown != null) {
              val resolved = resolveDropdown(date, dropdown)
              dropdownChanged = dropdownChanged || resolved != dropdown
              // A weather summary gets its nested dropdown resolved; a summary without a dropdown
              // passes through as it is.
              component.copy(dropdown = resolved)
            } else {
              component
            }
          } else {
            component
          }
        }
        if (dropdownChanged) {
          result = result.copy(components = resolvedComponents)
        }

        // A compact weather block gets its tabs as a separate tab group right after it
        val withWeather = result.components
        // Only the first WeatherCompact is handled; any later compact block gets no tab group.
        val compacts = withWeather.filterIsInstance<WeatherCompact>()
        if (compacts.isNotEmpty()) {
          val compact = compacts.first()
          val updated = withWeather.toMutableList()
          // The tab group goes right after the compact block. With the compact at index 2 it is
          // inserted at 3 and later components shift by one. Its id is the compact id plus -tabs,
          // which matches the layout reference added below.
          val tabIndex = withWeather.indexOf(compact) + 1
          val tabs = compact.tabs
          updated.add(tabIndex, TabGroup("${compact.id}-tabs", tabs))
          // Gathers the id of every component referenced from any tab, skipping tabs without a
          // component list; ids may repeat.
          val tabComponentIds = ArrayList<String?>()
          for (item in tabs) {
            val references = item.components
            if (references != null) {
              for (reference in references) {
                tabComponentIds.add(reference.id)
              }
            }
          }
          // Only Image components whose id appears in a tab are replaced, by a copy that carries
          // every image field plus the compact's presenter. Non-image tab contents stay as they
          // are.
          val iterator = updated.listIterator()
          while (iterator.hasNext()) {
            val component = iterator.next()
            if (tabComponentIds.contains(component.id) && component is Image) {
              iterator.set(
                ImageWithWeatherPresenter(
                  component.id,
                  component.type,
                  component.attributes,
                  component.modifiers,
                  component.visible,
                  component.sources,
                  component.asset,
                  component.caption,
                  component.credit,
                  compact.presenter,
                )
              )
            }
          }
          // In every section, a tab-group reference is inserted directly after the first
          // weather-compact reference, mirroring the component insertion so layouts and components
          // stay aligned. Sections without a component list are copied through.
          val newLayouts = result.layouts.map { layout ->
            Layout(layout.type, layout.contents.map { content ->
              content.copy(sections = content.sections.map { section ->
                val references = section.components
                if (references != null) {
                  val sectionReferences = references.toMutableList()
                  val compactReference =
                    sectionReferences.firstOrNull { it.type == ComponentReferenceType.weatherMinusCompact }
                  if (compactReference != null) {
                    val referenceIndex = sectionReferences.indexOf(compactReference) + 1
                    sectionReferences.add(
                      referenceIndex,
                      ComponentReference("${compactReference.id}-tabs", ComponentReferenceType.tabMinusGroup),
                    )
                  }
                  section.copy(components = sectionReferences)
                } else {
                  section
                }
              })
            })
          }
          result = result.copy(components = updated, layouts = newLayouts)
        }

        // A collection image in the metadata becomes a fullscreen parallax image on top
        val metadata: PageMetadata? = page.metadata
        val portraitUrl = metadata?.collectionImageUrl?.portrait
        val layouts = result.layouts
        val currentComponents = result.components
        // Both the portrait and the landscape url must be present. With only one of them, this
        // pass is skipped and the article pass below still runs.
        if (portraitUrl != null) {
          val landscapeUrl = metadata?.collectionImageUrl?.landscape
          if (landscapeUrl != null) {
            val updated = currentComponents.toMutableList()
            val resultMetadata = result.metadata
            val portrait = resultMetadata?.collectionImageUrl?.portrait
            // Both images share the id parallax-fullscreen-image and differ only in their asset
            // ids; the fullscreen component takes its id from that shared value.
            val portraitImage = Image(
              id = "parallax-fullscreen-image",
              asset = ImageAsset(id = "parallax-fullscreen-image-asset-portrait", url = portrait!!),
            )
            val landscape = resultMetadata?.collectionImageUrl?.landscape
            val landscapeImage = Image(
              id = "parallax-fullscreen-image",
              asset = ImageAsset(id = "parallax-fullscreen-image-asset", url = landscape!!),
            )
            val imageId = portraitImage.id
            // Index 0 puts the fullscreen image before every other component, and the page title
            // is carried with it.
            updated.add(0, ParallaxImageFullscreen(imageId, portraitImage, landscapeImage, result.title))
            // Every section that has a component list gets the matching reference at its front.
            val newLayouts = layouts.map { layout ->
              Layout(layout.type, layout.contents.map { content ->
                content.copy(sections = content.sections.map { section ->
                  val references = section.components
                  if (references != null) {
                    val sectionReferences = references.toMutableList()
                    sectionReferences.add(
                      0,
                      ComponentReference(imageId!!, ComponentReferenceType.parallaxMinusImageMinusFullscreen),
                    )
                    section.copy(components = sectionReferences)
                  } else {
                    section
                  }
                })
              })
            }
            // Returning here skips the article pass, so a page never gets both kinds of parallax
            // image.
            return result.copy(components = updated, layouts = newLayouts)
          }
        }

        // An article's leading image moves to the top as a parallax image
        var groupId: String? = null
        var groupKept = false
        // This pass runs only when the first component is an ArticleHeader and the second is not a
        // Carousel; otherwise result is returned as built so far.
        if (currentComponents.getOrNull(0) is ArticleHeader) {
          val second = currentComponents.getOrNull(1)
          if (second !is Carousel) {
            val image: Image
            // The image is sought in this order: the second component itself; the first item of a
            // Group in second place; or, when that Group starts with Text, the first item of a
            // Group in third place. For example, [header, Group(Text), Group(Image, Text)] takes
            // the image from the third component. Any other shape returns result without this
            // pass.
            if (second is Image) {
              image = second
            } else {
              if (second !is Group) {
                return result
              }
              val groupFirst = second.content.firstOrNull()
              if (groupFirst is Image) {
                image = groupFirst
                groupId = second.id
              } else {
                if (groupFirst !is Text) {
                  return result
                }
                val third = currentComponents.getOrNull(2)
                if (third !is Group) {
                  return result
                }
                if (third.content.firstOrNull() !is Image) {
                  return result
                }
                image = third.content.first() as Image
                groupId = third.id
              }
            }
            val updated = currentComponents.toMutableList()
            // Removes the image from where it was found. A bare Image at index 1 is dropped. A
            // group holding only the image is dropped. A larger group keeps its remaining items,
            // so Group[img, txt] becomes Group[txt].
            if (groupId != null) {
              val iterator = updated.listIterator()
              var found = false
              // The loop stops at the first component with groupId, so a later component with the
              // same id is left alone.
              while (iterator.hasNext() && !found) {
                val component = iterator.next()
                if (component.id == groupId) {
                  val group = component as Group
                  if (group.content.size == 1) {
                    iterator.remove()
                  } else {
                    val remaining = group.content.toMutableList().subList(1, group.content.size)
                    iterator.set(group.copy(content = remaining))
                    groupKept = true
                  }
                  found = true
                }
              }
            } else {
              updated.removeAt(1)
            }
            // Inserting at 0 pushes the ArticleHeader to index 1.
            updated.add(0, ParallaxImage(image.id, image))
            val newLayouts = layouts.map { layout ->
              Layout(layout.type, layout.contents.map { content ->
                content.copy(sections = content.sections.map { section ->
                  val references = section.components
                  val imageId = image.id
                  val index: Int? = if (references != null) {
                    // The first reference matching either the image id or the group id is moved to
                    // the front. It is retyped as a parallax image with the image id, so it is
                    // moved rather than duplicated. For example, section refs [h, g1] become [i1,
                    // h]. A group that still holds other items keeps its reference in place, so
                    // they become [i1, h, g1].
                    references.indexOfFirst { it.id == imageId || it.id == groupId }
                  } else {
                    null
                  }
                  if (index != null && index >= 0) {
                    // The !! holds here because index is non-null only when references was
                    // non-null.
                    val sectionReferences = section.components!!.toMutableList()
                    val reference = if (groupKept && sectionReferences[index].id == groupId) {
                      sectionReferences[index]
                    } else {
                      sectionReferences.removeAt(index)
                    }
                    sectionReferences.add(
                      0,
                      reference.copy(id = imageId!!, type = ComponentReferenceType.parallaxMinusImage),
                    )
                    section.copy(components = sectionReferences)
                  } else {
                    section
                  }
                })
              })
            }
            // The page returned by kind 3 is this last result.
            result = result.copy(components = updated, layouts = newLayouts)
          }
        }
        result
      }
      4 -> {
        // Expects a Pair of home sections and menu. The first element is cast unchecked, so its
        // element types are not verified here. Both fields are assigned before requestModelBuild,
        // so the rebuild sees the new pair together.
        val pair = arg as Pair<*, *>
        val controller = target as MoreController
        @Suppress("UNCHECKED_CAST")
        controller.homeSections = pair.first as List<Nothing>
        controller.settingsMoreMenu = pair.second as SettingsMoreMenu
        controller.requestModelBuild()
        Unit
      }
      5 -> {
        // Kind 5 reaches the branch of onOnboardingEvent that completes the current onboarding
        // activity.
        onOnboardingEvent(arg as OnboardingEvent)
        Unit
      }
      6 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      7 -> {
        @Suppress("UNCHECKED_CAST")
        onInterestsChanged(arg as List<InterestTagItem>?)
        Unit
      }
      8 -> {
        @Suppress("UNCHECKED_CAST")
        onInterestsChanged(arg as List<InterestTagItem>?)
        Unit
      }
      9 -> {
        // Kind 9 falls into the legacy activity branch of onOnboardingEvent.
        onOnboardingEvent(arg as OnboardingEvent)
        Unit
      }
      10 -> {
        @Suppress("UNCHECKED_CAST")
        onInterestsChanged(arg as List<InterestTagItem>?)
        Unit
      }
      11 -> {
        // Configures swipe-to-dismiss for the photo viewer: horizontal swipes are turned off,
        // maxDistance is set to 600f, and the listener is bound to the activity.
        val config = arg as SwipeDismissConfig
        config.horizontalSwipe = false
        config.maxDistance = 600.0f
        val activity = target as PhotoViewerActivity
        config.listener = DismissListener(activity)
        Unit
      }
      12 -> {
        // A null hint leaves the search field's current hint untouched.
        val hint = arg as String?
        if (hint != null) {
          SearchFragment.bindingOf(target as SearchFragment).searchField.hint = hint
        }
        Unit
      }
      13 -> {
        // Checks the button that matches the mode; a null mode is treated like SYSTEM.
        when (arg as ColorMode?) {
          ColorMode.DARK -> {
            val fragment: BaseFragment = target as SettingsColorModeFragment
            (fragment.requireBinding() as FragmentSettingsColorModeBinding).darkOn.isChecked = true
          }
          ColorMode.LIGHT -> {
            val fragment: BaseFragment = target as SettingsColorModeFragment
            (fragment.requireBinding() as FragmentSettingsColorModeBinding).darkOff.isChecked = true
          }
          ColorMode.SYSTEM, null -> {
            val fragment: BaseFragment = target as SettingsColorModeFragment
            (fragment.requireBinding() as FragmentSettingsColorModeBinding).system.isChecked = true
          }
          else -> {}
        }
        Unit
      }
      14 -> {
        // Checks the button that matches the size; a null size is treated like NORMAL.
        when (arg as FontSize?) {
          FontSize.SMALL -> {
            val fragment: BaseFragment = target as SettingsFontSizeFragment
            (fragment.requireBinding() as FragmentSettingsFontSizeBinding).sizeSmall.isChecked = true
          }
          FontSize.NORMAL, null -> {
            val fragment: BaseFragment = target as SettingsFontSizeFragment
            (fragment.requireBinding() as FragmentSettingsFontSizeBinding).sizeNormal.isChecked = true
          }
          FontSize.LARGE -> {
            val fragment: BaseFragment = target as SettingsFontSizeFragment
            (fragment.requireBinding() as FragmentSettingsFontSizeBinding).sizeLarge.isChecked = true
          }
          FontSize.LARGER -> {
            val fragment: BaseFragment = target as SettingsFontSizeFragment
            (fragment.requireBinding() as FragmentSettingsFontSizeBinding).sizeLarger.isChecked = true
          }
          else -> {}
        }
        Unit
      }
      15 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      16 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      17 -> {
        // The holder's current state is read once at call time and passed on as it is.
        val holder = arg as PlayerStateHolder
        val value = holder.state.current()
        (target as fh.k_2).j(value)
        Unit
      }
      18 -> {
        // Kind 18 falls into the TV/radio overview branch of onLoadError, which also shows the
        // error view.
        onLoadError(arg as Throwable)
        Unit
      }
      19 -> {
        (target as ik.e_2).k(arg)
        Unit
      }
      20 -> {
        val author = arg as ArticleAuthor
        val builder = target as ArticleListBuilder
        val context: Context = builder.context
        // The author's id travels under the AUTHOR_ID_KEY extra, and the activity is started from
        // the builder's context.
        context.startActivity(
          Intent(builder.context, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", author.id)
        )
        Unit
      }
      21 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      22 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      23 -> {
        onToggle(arg as Boolean?)
        Unit
      }
      // Returns the link decision as a nullable Boolean instead of Unit.
      24 -> isLinkHandled(arg as Href)
      25 -> {
        val subject = arg as Subject
        // The view model is cast to TrackingViewModel before its settings repository is read; the
        // branch returns whether the subject's id is among the followed subject ids.
        val viewModel: BaseViewModel = (target as SubjectsBuilder).viewModel as TrackingViewModel
        val subjectId = subject.id
        val settings: SettingsRepository = viewModel.settingsRepository
        settings.followedSubjectIds.contains(subjectId)
      }
      26 -> {
        // Kind 26 tracks a promo toggle.
        onToggle(arg as Boolean?)
        Unit
      }
      27 -> {
        // Kind 27 falls into onToggle's final branch, which sends the spotlight swipe event.
        onToggle(arg as Boolean?)
        Unit
      }
      // Kind 28 returns the same link decision as kind 24.
      28 -> isLinkHandled(arg as Href)
      else -> {
        // Any unlisted kind treats target as a collection of ids and returns whether it holds the
        // component's id; a collection of other element types just yields false.
        val component = arg as BaseComponent
        (target as Iterable<*>).contains(component.id)
      }
    }
  }
}
