package app.query

/** What the search screen hands its live result list to open a picked channel (ContentAdapter type 7). */
interface SearchSource
