package app.listeners

/** A text-row list whose rows are TextHolders (click kind 0). */
abstract class TextListAdapter(items: List<Any?>, selectionHandler: SelectionHandler) :
    ChannelListAdapter(items, selectionHandler)
