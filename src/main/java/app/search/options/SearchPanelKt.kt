/*
 * Builds a search panel: a search bar that expands while focused and shows recent queries, search
 * results or an empty-state message. The panel's only own state is whether it is focused, plus one
 * FocusRequester. Both are passed into the input field and the recent-query list, so picking a
 * recent query keeps focus in the field. The query text and both lists belong to the caller.
 * Edits, removals and selections go back out through callbacks, and the panel redraws from the new
 * values the caller passes in. While unfocused, the caller's inactive content is drawn below the
 * collapsed bar.
 */
package app.search.options

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.conversation.database.entity.ConversationEntryWithRelations as SearchResult
import resources.StringIds
import app.ui.components.LocalMessageTextDecorator
import app.ui.singletons.ParticipantAvatar
import app.chat.feed.TelleTixMapper
import app.ui.messages.MessageSenderInfo
import app.ui.text.MarkdownText
import app.ui.text.markdownColors
import theme.ThemeTokens as Dimens
import ui.theme.appColors
import ui.theme.appIcons
import util.empty
import app.ui.util.messageText
import app.ui.util.resolveIconTint
import app.ui.util.senderName

/**
 * Runs as a ColumnScope extension because it is called inside the SearchBar content lambda. It
 * picks one of four views from two tests: whether the query is blank, then whether the matching
 * list is empty.
 */
@Composable
private fun ColumnScope.SearchBarContent(
    searchQuery: String,
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    searchResults: List<SearchResult>,
    onSelectSearchResult: (SearchResult) -> Unit,
    focusRequester: FocusRequester
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.searchPanel.background)
    ) {
        // isBlank rather than isEmpty, so a whitespace-only query such as "   " still shows recent
        // queries and ignores searchResults.
        if (searchQuery.isBlank()) {
            if (recentQueries.isEmpty()) {
                NoResultsPlaceholder(
                    titleRes = StringIds.noRecentQueriesTitle,
                    messageRes = StringIds.noRecentQueriesMessage
                )
            } else {
                RecentQueries(
                    recentQueries = recentQueries,
                    onQueryChanged = onQueryChanged,
                    onRemoveRecentQuery = onRemoveRecentQuery,
                    focusRequester = focusRequester
                )
            }
        } else {
            // Reached only for a non-blank query, so an empty list here means nothing matched, not
            // that no search has been made.
            if (searchResults.isEmpty()) {
                NoResultsPlaceholder(
                    titleRes = StringIds.noSearchResultsTitle,
                    messageRes = StringIds.noSearchResultsMessage
                )
            } else {
                SearchResults(
                    searchResults = searchResults,
                    onResultClick = onSelectSearchResult
                )
            }
        }
    }
}

@Composable
private fun SearchResults(
    searchResults: List<SearchResult>,
    onResultClick: (SearchResult) -> Unit
) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda below.
    val searchString = stringResource(StringIds.searchResultsDescription)
    LazyColumn(
        modifier = Modifier
            .padding(Dimens.Spacing.contentPadding)
            .semantics {
                // Groups the results so accessibility traversal moves through them together before
                // going on to other content.
                isTraversalGroup = true
                // Polite live region lets screen readers announce the list when results change as
                // the user types, without interrupting current speech.
                liveRegion = LiveRegionMode.Polite
                contentDescription = searchString
            },
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.itemSpacing)
    ) {
        // One item per result; a result with no message text still takes a slot but draws nothing.
        items(searchResults) { searchResult ->
            SearchResultItem(
                item = searchResult,
                onResultClick = onResultClick
            )
        }
    }
}

/**
 * Draws one result as an avatar beside the message text and sender line; the early return below
 * leaves the slot empty when messageText yields null.
 */
@Composable
private fun SearchResultItem(
    item: SearchResult,
    onResultClick: (SearchResult) -> Unit
) {
    // Results without message text are not shown
    val message = messageText(item) ?: return
    // The whole row is the tap target, and the Button role tells accessibility services it can be
    // activated.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { role = Role.Button }
            .clickable {
                // Hands back the full SearchResult, so the caller needs no index to know which
                // result was chosen.
                onResultClick(item)
            },
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.elementSpacing)
    ) {
        // Avatar is built from the sender's display name and the sender's roleType, coloured for
        // the search panel.
        ParticipantAvatar.participantAvatar(
            senderName(item),
            TelleTixMapper.roleOf(item.participant?.role),
            content = MaterialTheme.appColors.searchPanel.elements.avatarBackground,
            primary = MaterialTheme.appColors.searchPanel.elements.avatarContent
        )

        Column(verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.compactSpacing)) {
            // Sets the default text style for this block, so text in it that reads LocalTextStyle
            // gets bodyLarge in the result-text colour.
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.appColors.searchPanel.elements.resultText
                )
            ) {
                // The decorator comes from a composition local, so whatever is provided higher up
                // can wrap or alter how the message is drawn; MarkdownText runs inside that
                // wrapper.
                LocalMessageTextDecorator.current.Decorate(message) {
                    MarkdownText(
                        text = message,
                        colors = markdownColors(MaterialTheme.appColors.searchPanel.elements.resultHighlight)
                    )
                }
            }
            // Sender name and timestamp go below the message, in the metadata colour.
            MessageSenderInfo(
                senderName(item),
                item.entry.timestamp,
                textColor = MaterialTheme.appColors.searchPanel.elements.resultMetadata
            )
        }
    }
}

/**
 * Shared empty state for both "no recent queries" and "no results"; callers pass string resource
 * ids, which are resolved here.
 */
@Composable
private fun NoResultsPlaceholder(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.Spacing.horizontalPadding,
                    vertical = Dimens.Spacing.itemSpacing
                ),
            verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.elementSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decorative icon with no content description, since the title and message below carry
            // the meaning; its tint goes through resolveIconTint together with the icon itself.
            Icon(
                MaterialTheme.appIcons.noResults,
                contentDescription = null,
                tint = resolveIconTint(
                    MaterialTheme.appColors.searchPanel.elements.placeholderIcon,
                    MaterialTheme.appIcons.noResults
                )
            )
            // Title and message are centred so wrapped lines stay balanced under the centred icon.
            Text(
                text = stringResource(titleRes),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.appColors.searchPanel.elements.placeholderTitle,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(messageRes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.appColors.searchPanel.elements.placeholderMessage,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Lists recent queries under a header, each with a tap-to-reuse button and a remove button.
 */
@Composable
private fun RecentQueries(
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    focusRequester: FocusRequester,
) {
    LazyColumn(
        modifier = Modifier.padding(Dimens.Spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.compactSpacing)
    ) {
        // The header is its own lazy item, so list positions are offset by one, but the index
        // given to callbacks is still the position in recentQueries.
        item {
            Text(stringResource(StringIds.recentQueriesTitle))
        }

        // Built by count rather than by element so the index is at hand for onRemoveRecentQuery.
        items(recentQueries.size) { index ->
            val query = recentQueries[index]
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Replaces the current query and requests focus again, so the bar stays expanded
                // and the keyboard stays open after the tap.
                TextButton(
                    onClick = {
                        // Do not close searchbar or system keyboard
                        // Replace the search bar query
                        onQueryChanged(query)
                        focusRequester.requestFocus()
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.appColors.searchPanel.elements.recentQuery
                    )
                ) {
                    // Weight inside the button's row makes the text take the full width and
                    // start-align, so short and long queries line up on the left.
                    Text(
                        text = query,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                // Removes by position; the caller must read the index against the same list it
                // passed in, e.g. index 0 is the first recent query shown under the header.
                IconButton(onClick = { onRemoveRecentQuery(index) }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Input field for the bar, with a leading search icon, a placeholder and a clear button while
 * focused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchInputField(
    searchQuery: String,
    onQueryChanged: (String) -> Unit,
    isFocused: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    colors: TextFieldColors,
    focusRequester: FocusRequester
) {
    // Show a clear `X` trailing icon only while expanded
    val trailingIcon: (@Composable () -> Unit)? = when {
        // Clearing sends an empty string through onQueryChanged, which in SearchBarContent
        // switches the view back to recent queries.
        isFocused -> {
            {
                IconButton(onClick = { onQueryChanged(String.empty()) }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
        }
        else -> null
    }

    // onSearch does nothing because results follow each onQueryChanged call; expanded and
    // onExpandedChange tie the field to the same focus state as the bar. The focusRequester
    // modifier comes after focusable so requestFocus reaches this field's text input.
    SearchBarDefaults.InputField(
        query = searchQuery,
        onQueryChange = onQueryChanged,
        onSearch = {},
        expanded = isFocused,
        onExpandedChange = onFocusChanged,
        modifier = Modifier
            .focusable()
            .focusRequester(focusRequester),
        enabled = true,
        placeholder = { Text(stringResource(StringIds.searchPlaceholder)) },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null
            )
        },
        trailingIcon = trailingIcon,
        colors = colors,
        interactionSource = null
    )
}

/**
 * A composable search panel that expands to full screen when focused.
 * Displays results as you type.
 *
 * @param modifier Modifier for the panel wrapper.
 * @param recentQueries Recent queries shown while the query is blank.
 * @param searchQuery Current query string.
 * @param searchResults Results shown for a non-blank query.
 * @param onQueryChanged Called when query changes.
 * @param onRemoveRecentQuery Called with the index of the recent query to remove.
 * @param onSelectSearchResult Called when a search result is selected.
 * @param isActive If true, panel starts focused.
 * @param inactiveSearchContent Composable shown when unfocused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchPanel(
    modifier: Modifier = Modifier,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<SearchResult>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    onSelectSearchResult: (SearchResult) -> Unit,
    isActive: Boolean = false,
    inactiveSearchContent: @Composable () -> Unit
) {
    // Theme colours are read here once and passed down to the bar and the field.
    val barContainerColor = MaterialTheme.appColors.searchPanel.elements.barContainer
    // Alpha is forced to 1, so input text, cursor and icons are drawn opaque even if the theme
    // colour is translucent.
    val inputContentColor = MaterialTheme.appColors.searchPanel.elements.inputContent.copy(alpha = 1f)
    val inputPlaceholderColor = MaterialTheme.appColors.searchPanel.elements.inputPlaceholder.copy(alpha = 1f)
    // isActive only sets the first value; remember has no key, so later changes to isActive do not
    // refocus or collapse the panel.
    var isFocused by remember { mutableStateOf(isActive) }
    // One requester shared by the input field and the recent-query buttons, kept across
    // recompositions by remember.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.contentPadding)
    ) {
        // One setter serves both the field and the bar, so whichever reports an expansion change
        // updates the same flag.
        val onFocusChanged: (Boolean) -> Unit = { isFocused = it }
        val searchBarColors = SearchBarDefaults.colors(containerColor = barContainerColor)
        // Focused and unfocused slots get the same colours, so text and icons do not change colour
        // when the bar expands or collapses.
        val inputFieldColors = SearchBarDefaults.inputFieldColors(
            focusedTextColor = inputContentColor,
            unfocusedTextColor = inputContentColor,
            cursorColor = inputContentColor,
            focusedLeadingIconColor = inputContentColor,
            unfocusedLeadingIconColor = inputContentColor,
            focusedTrailingIconColor = inputContentColor,
            unfocusedTrailingIconColor = inputContentColor,
            focusedPlaceholderColor = inputPlaceholderColor,
            unfocusedPlaceholderColor = inputPlaceholderColor
        )
        // Expanded state is the focus flag. Side padding applies only while collapsed, so the
        // expanded bar spans the full width.
        SearchBar(
            inputField = {
                SearchInputField(
                    searchQuery = searchQuery,
                    onQueryChanged = onQueryChanged,
                    isFocused = isFocused,
                    onFocusChanged = onFocusChanged,
                    colors = inputFieldColors,
                    focusRequester = focusRequester
                )
            },
            expanded = isFocused,
            onExpandedChange = onFocusChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (!isFocused) Dimens.Spacing.contentPadding else Dimens.noPadding),
            shape = SearchBarDefaults.inputFieldShape,
            colors = searchBarColors,
            tonalElevation = SearchBarDefaults.TonalElevation,
            shadowElevation = SearchBarDefaults.ShadowElevation,
            windowInsets = SearchBarDefaults.windowInsets
        ) {
            // Drawn by SearchBar only while expanded, so the four-way choice in SearchBarContent
            // applies only to the focused panel.
            SearchBarContent(
                searchQuery = searchQuery,
                recentQueries = recentQueries,
                onQueryChanged = onQueryChanged,
                onRemoveRecentQuery = onRemoveRecentQuery,
                searchResults = searchResults,
                onSelectSearchResult = onSelectSearchResult,
                focusRequester = focusRequester
            )
        }
        // Collapsed state: the caller's content fills the remaining space under the bar, on the
        // panel background with the same side padding.
        if (!isFocused) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.appColors.searchPanel.background)
                    .padding(horizontal = Dimens.Spacing.contentPadding)
            ) {
                inactiveSearchContent()
            }
        }
    }
}
