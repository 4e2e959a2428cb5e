/*
 * Three click actions, each a singleton object, that the dalnolia screen reports through onEvent.
 */
package dalnolia

sealed class DalnoLiaEvent {
    object NewDocumentClick: DalnoLiaEvent()
    object SetDocumentClick: DalnoLiaEvent()
    object BackClick: DalnoLiaEvent()
}
