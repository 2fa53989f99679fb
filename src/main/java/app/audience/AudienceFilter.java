/*
 * Evaluates audience filter conditions against a value: matchString tests a string against a
 * string-match spec, and matchNumber tests a BigDecimal against a comparison spec. Both return a
 * three-way Boolean in which null means the spec is incomplete, of unknown type or unusable, so
 * callers can tell "no match" from "cannot decide". The two static methods share no state and
 * never touch the instance fields or the abstract accessors. The constructor discards its
 * arguments.
 */
package app.audience;

import com.google.android.gms.internal.measurement.zzfo;

import j8.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

public abstract class AudienceFilter {

    public AudienceFilter(String name, int id) {}

    public static Boolean matchString(
            String str, zzfo.zzf matchInfo, Logger logger) {
        Preconditions.checkNotNull(matchInfo);
        // Rejects a null input, a spec whose zzj() is false, and UNKNOWN_MATCH_TYPE before any
        // work; each of these yields null, not false.
        if (str == null
                || !matchInfo.zzj()
                || matchInfo.zzb() == zzfo.zzf.zzb.UNKNOWN_MATCH_TYPE)
            return null;
        // IN_LIST needs a non-zero zza(), the same test used below to decide whether a value list
        // is built; every other type needs zzi() to be true instead.
        if (matchInfo.zzb() == zzfo.zzf.zzb.IN_LIST) {
            if (matchInfo.zza() == 0)  return null;
        } else {
            if (!matchInfo.zzi()) {
                return null;
            }
        }
        zzfo.zzf.zzb matchType = matchInfo.zzb();
        boolean caseSensitive = matchInfo.zzg();
        // For case-insensitive BEGINS_WITH, ENDS_WITH, PARTIAL and EXACT, the pattern is
        // upper-cased with Locale.ENGLISH to match the input, which is upper-cased the same way.
        // REGEXP keeps its text because its case-insensitivity comes from Pattern flags. Example:
        // a case-insensitive EXACT pattern "abc" becomes "ABC", the input "aBc" becomes "ABC", and
        // the result is true.
        String pattern = (caseSensitive || matchType == zzfo.zzf.zzb.REGEXP || matchType == zzfo.zzf.zzb.IN_LIST) ? (matchInfo.zze()) : (matchInfo.zze().toUpperCase(Locale.ENGLISH));
        // A case-insensitive list is upper-cased element by element into an unmodifiable copy, so
        // IN_LIST membership compares values in the same case as the input.
        List<String> values = (matchInfo.zza() == 0 ? (null) : (caseSensitive ? (matchInfo.zzf()) : (Collections.unmodifiableList(matchInfo.zzf().stream().map(
                (String s) -> s.toUpperCase(Locale.ENGLISH)).collect(Collectors.toList())))));
        String regex = matchType == zzfo.zzf.zzb.REGEXP ? (pattern) : (null);
        if (matchType == zzfo.zzf.zzb.IN_LIST) {
            if (values == null || values.isEmpty()) return null;
        } else if (pattern == null)  return null;
        if (!caseSensitive && matchType != zzfo.zzf.zzb.REGEXP) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (regex == null) return null;
                try {
                    // matches() requires the whole input to match, so regex "ab" against "xab"
                    // gives false. A case-insensitive spec adds CASE_INSENSITIVE together with
                    // UNICODE_CASE.
                    return Pattern.compile(regex, caseSensitive ? (0) : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(str).matches();
                } catch (PatternSyntaxException e) {
                    // A malformed expression is logged and reported as null rather than false, so
                    // the condition counts as undecidable.
                    logger.warn.log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    return null;
                }
            case BEGINS_WITH:
                return str.startsWith(pattern);
            case ENDS_WITH:
                return str.endsWith(pattern);
            case PARTIAL:
                return str.contains(pattern);
            case EXACT:
                return str.equals(pattern);
            case IN_LIST:
                // Membership is exact element equality after any case folding, so "ABC" does not
                // match a list entry "ABC " with a trailing space.
                return values == null ? (null) : (values.contains(str));
            default:
                return null;
        }
    }

    public static Boolean matchNumber(BigDecimal value, zzfo.zzd filter, double epsilon) {
        Preconditions.checkNotNull(filter);
        // Returns null when zzh() is false or the type is UNKNOWN_COMPARISON_TYPE. Past this
        // check, BETWEEN needs both zzl() and zzk(), and the other types need zzi().
        if (!filter.zzh()
                || filter.zza() == zzfo.zzd.zzb.UNKNOWN_COMPARISON_TYPE)
            return null;
        if (filter.zza() == zzfo.zzd.zzb.BETWEEN) {
            if (!filter.zzl() || !filter.zzk()) return null;
        } else {
            if (!filter.zzi()) {
                return null;
            }
        }
        zzfo.zzd.zzb comparisonType = filter.zza();
        BigDecimal max;
        BigDecimal min;
        BigDecimal comparand;
        if (filter.zza() == zzfo.zzd.zzb.BETWEEN) {
            // BETWEEN reads its lower bound from zzf() and its upper bound from zze(). Text that
            // fails isNumeric or BigDecimal parsing gives null instead of throwing.
            if (!MeasurementUtils.isNumeric(filter.zzf()) || !MeasurementUtils.isNumeric(filter.zze())) return null;
            try {
                min = new BigDecimal(filter.zzf());
                max = new BigDecimal(filter.zze());
                comparand = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!MeasurementUtils.isNumeric(filter.zzd())) return null;
            try {
                comparand = new BigDecimal(filter.zzd());
                min = null;
                max = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparisonType == zzfo.zzd.zzb.BETWEEN) {
            if (min == null) return null;
        } else if (comparand == null)  return null;
        switch (comparisonType) {
            case LESS_THAN:
                if (comparand != null) {
                    // compareTo ignores scale, so 2.50 and 2.5 count as equal here and in every
                    // other comparison below.
                    return value.compareTo(comparand) < 0;
                }
                break;
            case GREATER_THAN:
                if (comparand != null) {
                    return value.compareTo(comparand) > 0;
                }
                break;
            case EQUAL:
                if (comparand != null) {
                    // A non-zero epsilon matches within twice its value on either side.
                    if (epsilon != 0.0) {
                        // Both bounds are exclusive: epsilon 0.5 with comparand 10 accepts values
                        // strictly between 9 and 11, so 9 and 11 themselves do not match.
                        return value.compareTo(comparand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0
                                && value.compareTo(comparand.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
                    }
                    return value.compareTo(comparand) == 0;
                }
                break;
            case BETWEEN:
                if (min == null) return null;
                // Both ends are inclusive: min 1 and max 5 accept 1 and 5.
                return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
            default:
                break;
        }
        // Comparison types without a case here end as null.
        return null;
    }

    public Long longValue;
    public Boolean booleanResult;
    public Long longResult;
    public Boolean booleanValue;

    public abstract boolean hasStringValue();

    public abstract int getComparisonType();

    public abstract boolean hasNumericValue();

}
