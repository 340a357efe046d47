/*
 * Turns the repository's favorites flow into a screen state and forwards each user action to the
 * matching repository write, keyed by the favorite's id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The favorites screen: the list while it changes, and what the user does to a favorite.
 */
class FavoritesViewModel(private val repository: FavoritesRepository) : ViewModel() {
    /**
     * Stays Loading until the first query result arrives; after that it is Empty when there are no
     * favorites, else a FavoritesList.
     */
    @JvmField
    val uiState = MutableStateFlow<FavoritesUiState>(FavoritesUiState.Loading)

    init {
        // Collects in viewModelScope, so the query flow stops when the view model is cleared.
        viewModelScope.launch {
            repository.favorites().collect {
                uiState.value = if (it.isEmpty()) FavoritesUiState.Empty else FavoritesList(it)
            }
        }
    }

    suspend fun add(type: TransferType, code: String, name: String?) = repository.add(type, code, name)

    suspend fun update(favorite: FavoriteEntry, type: TransferType, code: String, name: String?) =
        repository.update(favorite.id, type, code, name)

    suspend fun delete(favorite: FavoriteEntry) = repository.delete(favorite.id)

    /**
     * Flips the pin of the entry as passed; for example, an entry with isPinned true is written as
     * unpinned.
     */
    suspend fun togglePin(favorite: FavoriteEntry) = repository.setPinned(favorite.id, !favorite.isPinned)

    suspend fun recordUse(favorite: FavoriteEntry) = repository.recordUse(favorite.id)
}

sealed interface FavoritesUiState {
    data object Loading : FavoritesUiState
    data object Empty : FavoritesUiState
}

data class FavoritesList(val favorites: List<FavoriteEntry>) : FavoritesUiState
