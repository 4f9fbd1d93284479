package adapters

import app.listeners.ChannelListAdapter

/** A text-row list whose rows are ClickableViewHolders (click kind 7). */
abstract class TextItemAdapter(items: List<Any?>, selectionHandler: SelectionHandler) :
    ChannelListAdapter(items, selectionHandler)
