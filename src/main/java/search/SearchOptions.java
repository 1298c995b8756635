/*
 * Immutable set of route and search display options, normally made through builder() and then
 * SearchOptionsBuilder.build(). The constructor takes ten values; seven more fields repeat them
 * under other names, and routes is derived from the account. equals, hashCode and toString look
 * only at the ten constructor values, so the repeats and routes play no part in equality.
 */
package search;

import enums.EnumMapper;

import lists.ListMutator;

import app.marker.AlternatesDisplayMode;

import app.ui.style.StringAppender;

import java.util.Objects;
import java.util.Optional;

import nav.route2.LabelWorker;

public final class SearchOptions {
    public final LabelWorker account;
    public final AlternatesDisplayMode visibility;
    public final int destinationMode;
    public final Optional query;
    public final boolean autoRefresh;
    public final boolean paused;
    public final Optional filter;
    public final Optional sort;
    public final boolean showHidden;
    public final boolean showAll;
    // The navigation map controller's names of these fields:
    // account, query/filter/sort, autoRefresh/paused, showAll, destinationMode in that order.
    public final nav.route2.RouteCollection routes;
    public final Optional selection;
    public final Optional highlight;
    public final Optional focus;
    public final boolean showCallouts;
    public final boolean showRoute;
    public final boolean compact;
    public final int routeKind;

    public SearchOptions(LabelWorker account, AlternatesDisplayMode visibility, int destinationMode,
                         Optional query, boolean autoRefresh, boolean paused, Optional filter,
                         Optional sort, boolean showHidden, boolean showAll) {
        this.account = account;
        this.visibility = visibility;
        this.destinationMode = destinationMode;
        this.query = query;
        this.autoRefresh = autoRefresh;
        this.paused = paused;
        this.filter = filter;
        this.sort = sort;
        this.showHidden = showHidden;
        this.showAll = showAll;
        // routes is null when account is null, and otherwise a new RouteCollection over
        // account.routes and account.selectedIndex. build() rejects a null account, so only a
        // direct constructor call can leave it null.
        this.routes = account == null ? null : new nav.route2.RouteCollection(account.routes, account.selectedIndex);
        // selection, highlight and focus are the same Optional objects as query, filter and sort,
        // while the four fields below repeat autoRefresh, paused, showAll and destinationMode.
        this.selection = query;
        this.highlight = filter;
        this.focus = sort;
        this.showCallouts = autoRefresh;
        this.showRoute = paused;
        this.compact = showAll;
        this.routeKind = destinationMode;
    }

    /**
     * Defaults are empty query, filter and sort, visibility SHOW_ALL and destinationMode 2, which
     * prints as FIRST_DESTINATION. autoRefresh, paused and showHidden start true and showAll
     * false; account stays null and must be set before build().
     */
    public static SearchOptionsBuilder builder() {
        SearchOptionsBuilder builder = new SearchOptionsBuilder();
        builder.query = Optional.empty();
        builder.filter = Optional.empty();
        builder.sort = Optional.empty();
        builder.visibility = AlternatesDisplayMode.SHOW_ALL;
        builder.destinationMode = 2;
        Optional empty = Optional.empty();
        Objects.requireNonNull(empty);
        builder.query = empty;
        Optional empty2 = Optional.empty();
        Objects.requireNonNull(empty2);
        builder.filter = empty2;
        // The eight OR steps set bits 1, 2, 4, 8, 16, 32, 64 and then Byte.MIN_VALUE for 128,
        // giving 0xFF, which as a byte is -1, the value build() requires.
        builder.flags = (byte) (builder.flags | 1);
        builder.autoRefresh = true;
        builder.paused = true;
        byte b = (byte) (builder.flags | 2);
        builder.flags = b;
        byte b2 = (byte) (b | 4);
        builder.flags = b2;
        byte b3 = (byte) (b2 | 8);
        builder.flags = b3;
        byte b4 = (byte) (b3 | 16);
        builder.flags = b4;
        builder.flags = (byte) (b4 | 32);
        Optional empty3 = Optional.empty();
        Objects.requireNonNull(empty3);
        builder.sort = empty3;
        builder.showHidden = true;
        byte b5 = (byte) (builder.flags | 64);
        builder.showAll = false;
        builder.flags = (byte) (b5 | Byte.MIN_VALUE);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity matches at once; otherwise only another SearchOptions can match, compared over
        // the ten constructor values, with destinationMode compared through EnumMapper.areEqual.
        if (obj != this) {
            if (obj instanceof SearchOptions) {
                SearchOptions searchOptions = (SearchOptions) obj;
                return this.account.equals(searchOptions.account)
                        && this.visibility.equals(searchOptions.visibility)
                        && EnumMapper.areEqual(this.destinationMode, searchOptions.destinationMode)
                        && this.query.equals(searchOptions.query)
                        && this.autoRefresh == searchOptions.autoRefresh
                        && this.paused == searchOptions.paused
                        && this.filter.equals(searchOptions.filter)
                        && this.sort.equals(searchOptions.sort)
                        && this.showHidden == searchOptions.showHidden
                        && this.showAll == searchOptions.showAll;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same ten fields as equals, in the pattern xor a term, then multiply by 1000003.
     * Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. The four fixed 1237
     * terms after query act as four constant false values, and multiplying by the square right
     * after query equals one more slot whose term is 0.
     */
    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 in int arithmetic.
        return (((((((((((((((((((((((((((this.account.hashCode() ^ 1000003) * 1000003)
                ^ this.visibility.hashCode()) * 1000003)
                ^ EnumMapper.hashOf(this.destinationMode)) * 1000003) ^ this.query.hashCode())
                * -721379959) ^ 1237) * 1000003) ^ 1237) * 1000003) ^ 1237) * 1000003)
                ^ 1237) * 1000003) ^ (true != this.autoRefresh ? 1237 : 1231))
                * 1000003) ^ (true != this.paused ? 1237 : 1231)) * 1000003)
                ^ this.filter.hashCode()) * 1000003) ^ this.sort.hashCode())
                * 1000003) ^ (true != this.showHidden ? 1237 : 1231)) * 1000003)
                ^ (true != this.showAll ? 1237 : 1231));
    }

    /**
     * The fixed text ", null, false, false, false, false, " sits between the query and
     * autoRefresh. destinationMode values 1 to 5 print NONE, FIRST_DESTINATION, FINAL_DESTINATION,
     * INDEXED_DESTINATION or ALL_DESTINATIONS; any other value, such as 0 or 6, prints the word
     * null.
     */
    @Override
    public final String toString() {
        String str;
        String valueOf = String.valueOf(this.account);
        String valueOf2 = String.valueOf(this.visibility);
        int i = this.destinationMode;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        str = i != 5 ? "null" : "ALL_DESTINATIONS";
                    } else {
                        str = "INDEXED_DESTINATION";
                    }
                } else {
                    str = "FINAL_DESTINATION";
                }
            } else {
                str = "FIRST_DESTINATION";
            }
        } else {
            str = "NONE";
        }
        String valueOf3 = String.valueOf(this.query);
        String valueOf4 = String.valueOf(this.filter);
        String valueOf5 = String.valueOf(this.sort);
        boolean z = this.autoRefresh;
        boolean z2 = this.paused;
        boolean z3 = this.showHidden;
        boolean z4 = this.showAll;
        // The capacity is only a size hint summed from the pieces and separators, so a wrong sum
        // changes allocation, not the output.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length() + 2
                + str.length() + 2 + valueOf3.length() + 8 + 5 + 2 + 5 + 2 + 5 + 2 + 5 + 2 + String.valueOf(z).length()
                + 2 + String.valueOf(z2).length() + 2 + valueOf4.length() + 2 + valueOf5.length()
                + 2 + String.valueOf(z3).length() + 2 + String.valueOf(z4).length() + 1);
        StringAppender.append(sb, "{", valueOf, ", ", valueOf2);
        StringAppender.append(sb, ", ", str, ", ", valueOf3);
        ListMutator.append(sb, ", null, false, false, false, false, ", z, ", ", z2);
        StringAppender.append(sb, ", ", valueOf4, ", ", valueOf5);
        ListMutator.append(sb, ", ", z3, ", ", z4);
        sb.append("}");
        return sb.toString();
    }
}
