package model

/** The start screen's progress. */
enum class LoadingState { IsLoading, IsLoaded, IsUpdating }
