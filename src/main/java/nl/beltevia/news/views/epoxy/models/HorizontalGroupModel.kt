package nl.beltevia.news.views.epoxy.models

import com.airbnb.epoxy.GroupModel

/** A group whose models are laid out side by side, in the layout it is given. */
abstract class HorizontalGroupModel : GroupModel()
