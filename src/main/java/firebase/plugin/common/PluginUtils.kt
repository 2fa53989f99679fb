/*
 * Holds static helpers shared across plugin code, plus an abstract stream base class. The
 * companion does several jobs: it checks arguments, state and indexes and builds formatted failure
 * messages; it copies collections into arrays and decodes UTF-8 from a ByteBuffer; it converts
 * between protocol records, domain records and Pigeon messages for authentication and errors.
 * toCredentialMessage stores each credential in AuthPlugin.credentials under its hash code, and
 * toAuthCredential finds it again through the "token" entry, so both must use the same key. The
 * instance part sends stream calls to the transport state and framer that a subclass supplies, and
 * takes that state's own locks while it works.
 */
package firebase.plugin.common

import aggregate.AggregateValues
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2
import android.text.TextUtils
import android.util.Log
import androidx.health.platform.client.proto.a4_2
import androidx.health.platform.client.proto.b0_2
import androidx.health.platform.client.proto.c1_2
import androidx.health.platform.client.proto.d3_2
import androidx.health.platform.client.proto.d4_2
import androidx.health.platform.client.proto.e0_2
import androidx.health.platform.client.proto.g0_2
import androidx.health.platform.client.proto.i0_2
import androidx.health.platform.client.proto.l0_2
import androidx.health.platform.client.proto.o0_2
import androidx.health.platform.client.proto.q0_2
import androidx.health.platform.client.proto.u_2
import androidx.health.platform.client.proto.y_2
import androidx.health.platform.client.proto.z3_2
import arraymap.ArrayMapCompat
import auth.Credential
import auth.DefaultOAuthCredential
import auth.EmailCredential
import auth.FacebookCredential
import auth.FactorInfo
import auth.GithubCredential
import auth.GoogleCredential
import auth.LinkSettings
import auth.LinkSettingsBuilder
import auth.OAuthCredentialBase
import auth.PhoneCredentials
import auth.PhoneFactorInfo
import auth.PlayGamesCredential
import auth.SignInResult
import auth.TokenResult
import auth.TwitterCredential
import auth.User
import auth.UserInfoEntry
import authinternal.AdditionalInfo
import authinternal.SignInResultImpl
import authinternal.UserDetails
import authinternal.UserImpl
import authinternal.UserMetadata
import collections.CollectionUtils
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.InvalidProtocolBufferException
import common.Checks
import common.MessageCompressor
import common.StreamConfig
import common.StreamSetting
import common.Utf8Decoding
import coroutines.HealthProtoConverters as ProtoConverters
import mappers.DataTypeConverters as DataTypeConverter
import mappings.TypeNames as DeviceTypes
import executor.TaskExecutor
import firestore.ExceptionDetails
import firestore.FirestoreError
import firestore.PigeonResult
import firestoresdk.FirestoreException
import firestoresdk.StopCallback
import flutter.CodedException
import lifecycle.StopCallbackAdapter
import maps.MapUtils
import messaging.DelegationTask
import metadata.DeviceInfo
import metadata.OriginInfo as Origin
import metadata.RecordMetadata
import pigeon.ActionCodeSettingsMessage
import pigeon.AdditionalUserInfoMessage
import pigeon.AuthPlugin
import pigeon.CredentialMessage
import pigeon.FactorInfoMessage
import pigeon.IdTokenResultMessage
import pigeon.UserCredentialMessage
import pigeon.UserInfoMessage
import pigeon.UserMessage
import records.DistanceSegment as LengthSample
import records.LocationPoint as LocationSample
import records.ExerciseStage as SleepStage
import records.ExerciseStageTypes as SleepStageMappings
import request.ReadRequest
import sql.MethodArguments
import stream.ClientTransportState
import support.RuntimeChecks
import markers.Marker as StateSymbol
import tracing.Tracing
import transport.Deframer
import transport.Framer
import transport.IoUtils
import transport.Stream
import transport.StreamEvent
import transport.TransportStateBase
import app.tasks.FragmentActivity as HostActivity
import ui.StateException
import ui.TaggedRunnable
import units.Length as LengthValue
import units.MeasuredValue
import units.MeasuredValueFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Objects
import java.lang.reflect.Array as ReflectArray

/**
 * Subclasses supply the transport state, the framer and the byte writer. The overrides below build
 * demand, readiness, flushing and message writing on top of these, without keeping any state of
 * their own.
 */
abstract class PluginUtils(kind: Int) : Stream {

    companion object {
        /**
         * The application context that cachedIsInstantApp was computed for. In the code shown,
         * only isInstantApp reads or writes it, and always under the class lock.
         */
        @JvmField
        var cachedContext: Context? = null

        /**
         * The instant-app answer for cachedContext. Null means there is no answer to reuse, and
         * isInstantApp clears it before it asks the PackageManager again.
         */
        @JvmField
        var cachedIsInstantApp: Boolean? = null

        @JvmField
        val sharedProtoSupport: z3_2 = z3_2()

        @JvmField
        val sharedProtoFactory: a4_2 = a4_2()

        /**
         * A shared zero-length array that the one-argument collectionToArray returns for empty
         * input. Callers can get this same instance back, so they must never treat the result as a
         * fresh array they own.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val NONE: StateSymbol = StateSymbol("NONE", 4)

        @JvmField
        val PENDING: StateSymbol = StateSymbol("PENDING", 4)

        @JvmField
        val NO_DECISION: StateSymbol = StateSymbol("NO_DECISION", 4)

        /**
         * The message is formatted only when the check fails, so a passing check costs nothing
         * extra. first and second fill the template's %s slots in that order.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, first: Any?, second: Any?) {
            if (!expression) {
                throw IllegalArgumentException(Checks.lenientFormat(template, first, second))
            }
        }

        /**
         * Passes the proto's first two value collections through unchanged and rebuilds only the
         * origins. Each origin's package string is wrapped in a new Origin and gathered into a
         * HashSet.
         */
        @JvmStatic
        fun toAggregationResult(aggregate: u_2): AggregateValues {
            val longValues = aggregate.v()
            val doubleValues = aggregate.t()
            val origins = aggregate.s()
            val set = HashSet<Origin>()
            for (origin: y_2 in origins) {
                val packageName = origin.t()
                set.add(Origin(packageName))
            }
            return AggregateValues(longValues, doubleValues, set)
        }

        /**
         * Accepts only 0 <= index < size. For example, index 5 with size 5 fails with "index (5)
         * must be less than size (5)", and index -1 fails with "index (-1) must not be negative".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // The size is checked only after the index is known to be non-negative. So index
                // -1 with size -3 reports the negative index, while index 2 with size -3 throws
                // IllegalArgumentException instead of IndexOutOfBoundsException.
                if (size < 0) {
                    val sizeMessage = a_2.i("negative size: ", size)
                    throw IllegalArgumentException(sizeMessage)
                }
                message = Checks.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Checks.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /** Swaps keys and values, turning a name-to-number map into a number-to-name map. */
        @JvmStatic
        fun invertMap(map: Map<*, *>): LinkedHashMap<Int, String> {
            val entries = map.entries
            val capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries))
            // The capacity never goes below 16, so even a small map gets at least a 16-slot table.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val result = LinkedHashMap<Int, String>(initialCapacity)
            // Each value must be a Number and each key a String, or the casts throw
            // ClassCastException. If two keys share a number, the entry met later in iteration
            // wins, so {"a"=1, "b"=1} becomes {1="b"}.
            for (entry in entries) {
                result[(entry.value as Number).toInt()] = entry.key as String
            }
            return result
        }

        /**
         * setCompressor and writeMessage call this with the parameter name as the message. A null
         * errorMessage becomes the text "null" through Kotlin's nullable toString, not an
         * exception with no message.
         */
        @JvmStatic
        @JvmName("checkNotNullWithMessage")
        fun checkNotNull(reference: Any?, errorMessage: Any?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        /**
         * Unlike checkElementIndex, index may equal size, because a position lies between
         * elements. With size 5, index 5 passes and index 6 fails with "index (6) must not be
         * greater than size (5)".
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        /**
         * The range is valid when 0 <= start <= end <= size. The message names the first problem
         * found: a bad start, then a bad end, and otherwise an end before the start. For example,
         * start 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Checks.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Sends a FirestoreError holding the exception's own message and the map from
         * exceptionDetails. That map is empty when no FirestoreException sits at the top or as the
         * direct cause.
         */
        @JvmStatic
        fun handleException(result: PigeonResult, e: Exception) {
            val details = exceptionDetails(e)
            result.error(FirestoreError(details, "firebase_firestore", e.message))
        }

        /**
         * Here the condition comes last, unlike checkArgument(expression, template, first,
         * second), so overloads with similar names take their arguments in different orders.
         */
        @JvmStatic
        fun checkState(value: Any?, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(Checks.lenientFormat(template, value))
            }
        }

        /**
         * Makes a new builder on each call, runs builder.d() before passing the value to a static
         * q0_2 call, then returns builder.b(). doubleValueProto, longValueProto, boolValueProto
         * and enumValueProto follow the same sequence, each with a different static call.
         */
        @JvmStatic
        fun stringValueProto(value: String): q0_2 {
            val builder: c1_2 = q0_2.D()
            builder.d()
            q0_2.r(builder.b as q0_2, value)
            return builder.b() as q0_2
        }

        /**
         * A null errorMessage gives the message "null", because Kotlin's nullable toString is
         * used.
         */
        @JvmStatic
        fun checkState(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        /** Copies the collection into a new array, growing it if the collection yields more elements than its size. */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // Starts from the size the collection reports, but the iterator decides the real
            // count. A collection that grows or shrinks during the copy therefore still produces
            // an array of exact length.
            val size = collection.size
            var result: Array<Any?> = EMPTY_ARRAY
            // Returns the shared EMPTY_ARRAY when the reported size is 0, or when the iterator has
            // nothing to give.
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // The array is full. The copy ends here if the iterator is exhausted;
                        // otherwise the array grows and the loop continues.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The new length is (n*3+1)/2. A full array of 4 grows to 6, and one
                            // of 1 grows to 2. The unsigned shift keeps an overflowed sum from
                            // becoming negative.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                // If the growth formula no longer gives a larger length, the
                                // length is capped at 2147483645. An array that already has that
                                // many elements raises OutOfMemoryError instead.
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // The iterator ended before the array was full, so the result is
                            // trimmed to the elements written. A reported size of 5 with only 3
                            // elements gives length 3.
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        index = next
                    }
                }
            }
            return result
        }

        /**
         * Returns an empty map for null, and for any exception with no FirestoreException at the
         * top or as the direct cause. Deeper causes are not searched.
         */
        @JvmStatic
        fun exceptionDetails(e: Exception?): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            if (e == null) {
                return map
            }
            val details: ExceptionDetails?
            if (e is FirestoreException) {
                // When the exception is a wrapper, ExceptionDetails gets the inner
                // FirestoreException together with that exception's own cause. If there is no such
                // cause, the FirestoreException itself is passed in that place.
                details = ExceptionDetails(e, e.cause)
            } else if (e.cause != null && e.cause is FirestoreException) {
                details = ExceptionDetails(
                    e.cause as FirestoreException,
                    if (e.cause!!.cause != null) e.cause!!.cause else e.cause
                )
            } else {
                details = null
            }
            if (details != null) {
                map["code"] = details.code
                map["message"] = details.message
            }
            // Only the code "unknown" is logged, together with the original exception; every other
            // code comes back silently. A "code" key that is present but null makes requireNonNull
            // throw.
            if (map.containsKey("code")) {
                val code = map["code"] as String?
                Objects.requireNonNull(code)
                if (code == "unknown") {
                    Log.e("FLTFirebaseFirestore", "An unknown error occurred", e)
                }
            }
            return map
        }

        /** Copies the collection into the given array when it fits, otherwise into a new array of the same component type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var target = array
            val size = collection.size
            var index = 0
            // For an empty collection, slot 0 of a non-empty target is set to null. That marks
            // where the copied data ends, as the Collection.toArray contract describes.
            if (size == 0) {
                if (target.size > 0) {
                    target[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?>
                    // Reuses the caller's array when it is big enough. Otherwise reflection
                    // creates a new array of the same runtime component type and the reported
                    // size, so a String[] target gives a String[] result.
                    if (size <= target.size) {
                        result = target
                    } else {
                        val created = ReflectArray.newInstance(target.javaClass.componentType, size)
                        result = created as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                target = result
                                return target
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the caller's array was used and has room left, the slot after
                            // the last element is set to null. For example, 3 elements copied into
                            // a length-5 array leave index 3 null and index 4 untouched.
                            if (result === target) {
                                target[next] = null
                                return target
                            }
                            // An array that was created or grown is trimmed to the number of
                            // elements, so the caller gets an array of exact length.
                            val trimmed = Arrays.copyOf(result, next)
                            target = trimmed
                            return target
                        }
                        index = next
                    }
                }
                // Reached when the reported size was non-zero but the iterator yielded nothing.
                // This case is handled the same way as an empty collection.
                if (target.size > 0) {
                    target[0] = null
                }
            }
            return target
        }

        /** Decodes UTF-8 bytes of the buffer from index to index + size, with a fast path for ASCII runs. */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8(index: Int, buffer: ByteBuffer, size: Int): String {
            // OR-ing index, size and the remaining room gives a negative value if any one of them
            // is negative. One comparison thus rejects a negative index, a negative size and a
            // range past the limit: with limit 10, index 8 and size 4, 10-8-4 = -2 and the call
            // throws.
            if ((index or size or (buffer.limit() - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), index, size)
                )
            }
            var offset = index
            val limit = index + size
            // Sizing by byte count is enough, because no byte produces more than one char. A
            // four-byte sequence writes two chars, and shorter sequences write one.
            val chars = CharArray(size)
            var resultPos = 0
            // A fast path copies non-negative bytes directly as chars, up to the first byte with
            // its sign bit set. Input made only of such bytes never reaches the general loop.
            while (offset < limit) {
                val b = buffer.get(offset)
                if (b < 0) {
                    break
                }
                offset++
                chars[resultPos] = b.toInt().toChar()
                resultPos++
            }
            while (offset < limit) {
                val byte1 = buffer.get(offset++)
                // After a multi-byte sequence, the run of non-negative bytes that follows is
                // copied in this inner loop before decoding goes back to the general branches.
                if (byte1 >= 0) {
                    chars[resultPos++] = byte1.toInt().toChar()
                    while (offset < limit) {
                        val b = buffer.get(offset)
                        if (b < 0) {
                            break
                        }
                        offset++
                        chars[resultPos++] = b.toInt().toChar()
                    }
                    continue
                }
                // Lead bytes below -32 take one following byte, those below -16 take two, and all
                // others take three. Each branch first checks that enough bytes remain before the
                // limit, and throws the exception from InvalidProtocolBufferException.c() if they
                // do not.
                if (byte1 < -32) {
                    if (offset >= limit) {
                        throw InvalidProtocolBufferException.c()
                    }
                    Utf8Decoding.decodeTwoBytes(byte1, buffer.get(offset), chars, resultPos)
                    offset++
                    resultPos++
                    continue
                }
                if (byte1 < -16) {
                    // offset >= limit - 1 means fewer than two bytes remain. With limit 10 and
                    // offset 9 only one byte is left, so the sequence is rejected before any read
                    // goes past the limit.
                    if (offset >= limit - 1) {
                        throw InvalidProtocolBufferException.c()
                    }
                    val second = buffer.get(offset++)
                    Utf8Decoding.decodeThreeBytes(byte1, second, buffer.get(offset++), chars, resultPos)
                    resultPos++
                    continue
                }
                if (offset >= limit - 2) {
                    throw InvalidProtocolBufferException.c()
                }
                val second = buffer.get(offset++)
                val third = buffer.get(offset++)
                Utf8Decoding.decodeFourBytes(byte1, second, third, buffer.get(offset++), chars, resultPos)
                // A four-byte sequence fills two chars, so the write position moves by 2, not by
                // 1.
                resultPos += 2
            }
            // Only the first resultPos chars are used, because multi-byte sequences leave the end
            // of the array unfilled.
            return String(chars, 0, resultPos)
        }

        @JvmStatic
        fun toLengthSamples(series: b0_2): ArrayList<LengthSample> {
            val values = series.u()
            val count = CollectionUtils.collectionSizeOrDefault(values)
            val list = ArrayList<LengthSample>(count)
            for (value: o0_2 in values) {
                val startTime = Instant.ofEpochMilli(value.w())
                val endTime = Instant.ofEpochMilli(value.v())
                val length = value.x()["length"]
                val lengthValue: LengthValue? = if (length != null) ProtoConverters.toLength(length.z()) else null
                list.add(LengthSample(startTime, endTime, lengthValue))
            }
            return list
        }

        /**
         * A file that does not exist is not an error. Any IOException is thrown again as a new
         * IOException whose message names the file and the original error; the original is not
         * attached as the cause.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deleteFile(file: File) {
            try {
                Files.deleteIfExists(file.toPath())
                return
            } catch (e: IOException) {
                throw IOException("Failed to delete file $file: $e")
            }
        }

        /**
         * Latitude and longitude default to 0.0 when their entries are missing. Altitude and both
         * accuracies become null instead, so a missing coordinate looks the same as a real 0.0.
         */
        @JvmStatic
        fun toLocationSamples(series: b0_2): ArrayList<LocationSample> {
            val values = series.u()
            val count = CollectionUtils.collectionSizeOrDefault(values)
            val list = ArrayList<LocationSample>(count)
            for (value: o0_2 in values) {
                val time = Instant.ofEpochMilli(value.w())
                val latitude = value.x()["latitude"]
                val latitudeValue = if (latitude != null) latitude.z() else 0.0
                val longitude = value.x()["longitude"]
                val longitudeValue = if (longitude != null) longitude.z() else 0.0
                val altitude = value.x()["altitude"]
                val altitudeValue: LengthValue? = if (altitude != null) ProtoConverters.toLength(altitude.z()) else null
                val horizontalAccuracy = value.x()["horizontal_accuracy"]
                val horizontalValue: LengthValue? =
                    if (horizontalAccuracy != null) ProtoConverters.toLength(horizontalAccuracy.z()) else null
                val verticalAccuracy = value.x()["vertical_accuracy"]
                val verticalValue: LengthValue? =
                    if (verticalAccuracy != null) ProtoConverters.toLength(verticalAccuracy.z()) else null
                // The constructor takes time, latitude, longitude, horizontal accuracy, vertical
                // accuracy and then altitude. This is not the order in which the entries were read
                // above.
                list.add(LocationSample(time, latitudeValue, longitudeValue, horizontalValue, verticalValue, altitudeValue))
            }
            return list
        }

        /**
         * Integer division with the chosen rounding. Kotlin's / truncates toward zero, and the
         * remainder decides whether the result moves one more step in the direction of signum.
         */
        @JvmStatic
        fun divide(dividend: Int, divisor: Int, mode: RoundingMode): Int {
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            // An exact division returns at once, whatever the mode; for example, 6 / 3 gives 2.
            if (remainder == 0) {
                return quotient
            }
            // signum is 1 when the exact result is positive, -1 when it is negative
            val signum = ((dividend xor divisor) shr 31) or 1
            val increment: Boolean
            when (mode) {
                RoundingMode.UNNECESSARY, RoundingMode.DOWN -> increment = false
                RoundingMode.UP -> increment = true
                // Example: -7 / 2 gives quotient -3, remainder -1 and signum -1. CEILING keeps -3,
                // while FLOOR and UP return -4.
                RoundingMode.CEILING -> increment = signum > 0
                RoundingMode.FLOOR -> increment = signum < 0
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRemainder = Math.abs(remainder)
                    // comparison is |remainder| minus its distance to the next multiple. It is
                    // positive past the halfway point and zero exactly at it. For 7 / 2 with
                    // HALF_EVEN the quotient is 3 and comparison is 0; since 3 is odd the result
                    // is 4, while 5 / 2 stays at 2.
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    increment = if (comparison == 0) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                    } else {
                        comparison > 0
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum else quotient
        }

        @JvmStatic
        fun toReadRequestProto(request: ReadRequest): d3_2 {
            val builder: c1_2 = d3_2.y()
            val dataType: g0_2 = DataTypeConverter.toDataTypeProto(request.recordType)
            builder.d()
            d3_2.t(builder.b as d3_2, dataType)
            val timeSpec: d4_2 = ProtoConverters.toTimeFilterProto(request.timeRangeFilter)
            builder.d()
            d3_2.s(builder.b as d3_2, timeSpec)
            val origins = request.dataOriginFilter
            // Each origin gets its own proto built from Origin.name with its own builder. The
            // finished list is then set in a single call.
            val originProtos = ArrayList<y_2>(CollectionUtils.collectionSizeOrDefault(origins))
            for (origin: Origin in origins) {
                val originBuilder: c1_2 = y_2.v()
                val packageName = origin.name
                originBuilder.d()
                y_2.s(originBuilder.b as y_2, packageName)
                originProtos.add(originBuilder.b() as y_2)
            }
            builder.d()
            d3_2.u(builder.b as d3_2, originProtos)
            builder.d()
            d3_2.v(builder.b as d3_2, request.ascendingOrder)
            builder.d()
            d3_2.w(builder.b as d3_2, request.pageSize)
            val pageToken = request.pageToken
            // A page token is set only when it is not null, so the first page is requested with no
            // token.
            if (pageToken != null) {
                builder.d()
                d3_2.x(builder.b as d3_2, pageToken)
            }
            return builder.b() as d3_2
        }

        @JvmStatic
        @JvmName("toDoubleValueProto")
        fun doubleValueProto(value: Double): q0_2 {
            val builder: c1_2 = q0_2.D()
            builder.d()
            q0_2.w(builder.b as q0_2, value)
            return builder.b() as q0_2
        }

        /**
         * The stage is looked up in SleepStageMappings.STAGE_TYPES using the A() value of the
         * "stage" entry. An absent entry, or a name that the mapping does not contain, gives stage
         * type 0.
         */
        @JvmStatic
        fun toSleepStages(series: b0_2): ArrayList<SleepStage> {
            val values = series.u()
            val count = CollectionUtils.collectionSizeOrDefault(values)
            val list = ArrayList<SleepStage>(count)
            for (value: o0_2 in values) {
                val startTime = Instant.ofEpochMilli(value.w())
                val endTime = Instant.ofEpochMilli(value.v())
                val stageTypes: Map<*, *> = SleepStageMappings.STAGE_TYPES
                val stage = value.x()["stage"]
                val stageType = stageTypes[if (stage != null) stage.A() else null] as Int?
                val type = if (stageType != null) stageType else 0
                list.add(SleepStage(startTime, endTime, type))
            }
            return list
        }

        /**
         * Works the other way round from getEnum. It takes a number-to-name map such as one built
         * by invertMap, and returns null for a number that has no name, with no proto built.
         */
        @JvmStatic
        @JvmName("toStringValueFromIntMap")
        fun enumValueProto(value: Int, intToStringMap: LinkedHashMap<Int, String>): q0_2? {
            val name = intToStringMap[value]
            val proto: q0_2?
            if (name != null) {
                val builder: c1_2 = q0_2.D()
                builder.d()
                q0_2.s(builder.b as q0_2, name)
                proto = builder.b() as q0_2
            } else {
                proto = null
            }
            return proto
        }

        /**
         * Always throws. The AssertionError message is the fixed prefix followed by the formatted
         * text, and cause is attached with initCause; a null cause is accepted.
         */
        @JvmStatic
        fun failWithCause(format: String, cause: Exception?, vararg args: Any?) {
            val message = "INTERNAL ASSERTION FAILED: " + String.format(format, *args)
            val error: Throwable = AssertionError(message)
            error.initCause(cause)
            throw error
        }

        /**
         * Works like checkState(value, template, expression), but throws StateException instead of
         * IllegalStateException.
         */
        @JvmStatic
        fun checkCondition(value: Any?, template: String, expression: Boolean) {
            if (!expression) {
                throw StateException(Checks.lenientFormat(template, value))
            }
        }

        /**
         * Always throws, so a caller such as hardAssert never gets control back after this call.
         */
        @JvmStatic
        fun fail(format: String, vararg args: Any?) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
        }

        /**
         * Builds a three-element list: the throwable's description, its class simple name, and a
         * string combining its cause with the full stack trace.
         */
        @JvmStatic
        fun wrapError(error: Throwable): ArrayList<Any?> {
            val list = ArrayList<Any?>(3)
            list.add(error.toString())
            list.add(error.javaClass.simpleName)
            list.add("Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error))
            return list
        }

        /**
         * A CodedException fills the three positions with its own code, message and details. Any
         * other Throwable gets the same three entries that wrapError produces.
         */
        @JvmStatic
        fun wrapCodedError(error: Throwable): ArrayList<Any?> {
            val list = ArrayList<Any?>(3)
            val details: Any?
            if (error is CodedException) {
                list.add(error.code)
                list.add(error.message)
                details = error.details
            } else {
                list.add(error.toString())
                list.add(error.javaClass.simpleName)
                details = "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
            }
            list.add(details)
            return list
        }

        /**
         * Optional fields are copied only when they are not null. The three Android fields are set
         * together, and only when a package name is given.
         */
        @JvmStatic
        fun toActionCodeSettings(message: ActionCodeSettingsMessage): LinkSettings {
            val builder = LinkSettingsBuilder()
            builder.url = message.url
            val dynamicLinkDomain = message.dynamicLinkDomain
            if (dynamicLinkDomain != null) {
                builder.dynamicLinkDomain = dynamicLinkDomain
            }
            builder.handleCodeInApp = message.handleCodeInApp
            val androidPackageName = message.androidPackageName
            if (androidPackageName != null) {
                val installApp: Boolean = message.androidInstallApp
                val minimumVersion = message.androidMinimumVersion
                builder.androidPackageName = androidPackageName
                builder.androidInstallApp = installApp
                builder.androidMinimumVersion = minimumVersion
            }
            val iosBundleId = message.iosBundleId
            if (iosBundleId != null) {
                builder.iosBundleId = iosBundleId
            }
            // The url is checked only after every other field is copied, so a null url throws
            // IllegalArgumentException and nothing is returned.
            if (builder.url == null) {
                throw IllegalArgumentException("Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()")
            }
            return LinkSettings(builder)
        }

        @JvmStatic
        fun toAuthCredential(map: Map<String, Any?>): Credential? {
            // A "token" entry takes priority over everything else. It must be an Int key of a
            // credential that toCredentialMessage put in AuthPlugin.credentials, and an unknown
            // key throws the exception made by RuntimeChecks.invalidCredential().
            if (map["token"] != null) {
                val token = map["token"] as Int
                val credential = AuthPlugin.credentials[token] as Credential?
                if (credential == null) {
                    throw RuntimeChecks.invalidCredential()
                }
                return credential
            }
            // signInMethod is required, and it chooses the branch below. An unknown method returns
            // null instead of throwing.
            val signInMethodValue = map["signInMethod"]
            Objects.requireNonNull(signInMethodValue)
            val signInMethod = signInMethodValue as String
            // These four optional strings are read once and shared by all branches; each branch
            // checks only the ones it uses. The "google.com" branch checks none of them and may
            // pass two nulls.
            val secret = map["secret"] as String?
            val idToken = map["idToken"] as String?
            var accessToken = map["accessToken"] as String?
            val rawNonce = map["rawNonce"] as String?
            when (signInMethod) {
                "twitter.com" -> {
                    // The "twitter.com" branch needs both accessToken and secret; a missing one
                    // throws NullPointerException.
                    Objects.requireNonNull(accessToken)
                    Objects.requireNonNull(secret)
                    return TwitterCredential(accessToken, secret)
                }
                "playgames.google.com" -> {
                    val authCodeValue = map["serverAuthCode"]
                    Objects.requireNonNull(authCodeValue)
                    val serverAuthCode = authCodeValue as String
                    return PlayGamesCredential(serverAuthCode)
                }
                "google.com" -> return GoogleCredential(idToken, accessToken)
                "facebook.com" -> {
                    Objects.requireNonNull(accessToken)
                    return FacebookCredential(accessToken)
                }
                "oauth" -> {
                    // The "oauth" branch needs a non-empty providerId and a non-null idToken, and
                    // it still rejects the case where both tokens are empty. A missing rawNonce is
                    // passed on as null.
                    val providerIdValue = map["providerId"]
                    Objects.requireNonNull(providerIdValue)
                    val providerId = providerIdValue as String
                    Checks.checkNotEmpty(providerId)
                    if (accessToken == null) {
                        accessToken = null
                    }
                    Objects.requireNonNull(idToken)
                    val nonce = if (rawNonce == null) null else rawNonce
                    Checks.checkNotEmpty("Must specify a non-empty providerId", providerId)
                    if (TextUtils.isEmpty(idToken) && TextUtils.isEmpty(accessToken)) {
                        throw IllegalArgumentException("Must specify an idToken or an accessToken.")
                    }
                    return DefaultOAuthCredential(providerId, idToken, accessToken, null, null, null, nonce)
                }
                "phone" -> {
                    // The "phone" branch needs both verificationId and smsCode, and hands them to
                    // PhoneCredentials.getCredential.
                    val verificationIdValue = map["verificationId"]
                    Objects.requireNonNull(verificationIdValue)
                    val verificationId = verificationIdValue as String
                    val smsCode = map["smsCode"]
                    Objects.requireNonNull(smsCode)
                    return PhoneCredentials.getCredential(verificationId, smsCode as String)
                }
                "password" -> {
                    // The "password" branch needs an email and a secret that are both non-null and
                    // non-empty. secret is passed as the second EmailCredential argument.
                    val emailValue = map["email"]
                    Objects.requireNonNull(emailValue)
                    val email = emailValue as String
                    Objects.requireNonNull(secret)
                    Checks.checkNotEmpty(email)
                    Checks.checkNotEmpty(secret)
                    return EmailCredential(email, secret, null, null, false)
                }
                "github.com" -> {
                    Objects.requireNonNull(accessToken)
                    return GithubCredential(accessToken)
                }
                "emailLink" -> {
                    // The "emailLink" branch needs both email and emailLink, and hands them to
                    // Checks.emailLinkCredential.
                    val emailValue = map["email"]
                    Objects.requireNonNull(emailValue)
                    val email = emailValue as String
                    val emailLink = map["emailLink"]
                    Objects.requireNonNull(emailLink)
                    return Checks.emailLinkCredential(email, emailLink as String)
                }
                else -> return null
            }
        }

        /**
         * Returns defaultValue when the entry is missing or null. A stored value of the wrong type
         * throws IllegalStateException naming the key and both class names; for example, a Long
         * under a key expected to be a String fails.
         */
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key)
            if (value == null) {
                return defaultValue
            }
            if (!type.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key, type.canonicalName, value.javaClass.canonicalName
                    )
                )
            }
            return value
        }

        /**
         * A missing key gives 0.0, so callers cannot tell an absent value from a stored zero.
         */
        @JvmStatic
        fun getDouble(record: e0_2, key: String): Double {
            val value = record.Z()[key]
            return if (value != null) value.z() else 0.0
        }

        /**
         * Stores everything under the fixed key "value". Double and Long keep their own types, but
         * any other value, an Integer included, is stored as its toString(), so 5 becomes "5".
         */
        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        /**
         * Same lookup as the e0_2 overload, but it reads from v() instead of Z().
         */
        @JvmStatic
        fun getDouble(record: l0_2, key: String): Double {
            val value = record.v()[key]
            return if (value != null) value.z() else 0.0
        }

        /**
         * Maps ordinals 0 to 5 onto 1 to 6, which is ordinal + 1, and falls back to 1 for any
         * other ordinal. So 3 gives 4, and both 9 and -1 give 1.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val value = values[i]
                val valueOrdinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (valueOrdinal == ordinal) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun getEndTime(record: e0_2): Instant {
            return Instant.ofEpochMilli(record.P())
        }

        @JvmStatic
        fun getEndZoneOffset(record: e0_2): ZoneOffset? {
            // Returns null unless record.d0() is true. Otherwise the Q() value is read as total
            // seconds, and ZoneOffset.ofTotalSeconds throws for anything outside plus or minus 18
            // hours.
            return if (record.d0()) ZoneOffset.ofTotalSeconds(record.Q()) else null
        }

        @JvmStatic
        fun primaryUnitValue(value: Double): MeasuredValue {
            val factory: MeasuredValueFactory = MeasuredValue.FACTORY
            return MeasuredValueFactory.fromPrimaryUnit(value)
        }

        @JvmStatic
        fun secondaryUnitValue(value: Double): MeasuredValue {
            val factory: MeasuredValueFactory = MeasuredValue.FACTORY
            return MeasuredValueFactory.fromSecondaryUnit(value)
        }

        /**
         * A missing key gives 0L, the same rule getDouble uses.
         */
        @JvmStatic
        fun getLong(record: e0_2, key: String): Long {
            val value = record.Z()[key]
            return if (value != null) value.B() else 0L
        }

        /**
         * A missing "arguments" entry becomes a new empty list, so the map never holds null there.
         * A missing "sql" stays null.
         */
        @JvmStatic
        fun getSqlCommand(call: MethodArguments): HashMap<String, Any?> {
            val sql = call.argument("sql") as String?
            val arguments = call.argument("arguments") as List<*>?
            val argumentList: List<*> = if (arguments == null) ArrayList<Any?>() else arguments
            val map = HashMap<String, Any?>()
            map["sql"] = sql
            map["arguments"] = argumentList
            return map
        }

        /**
         * Builds the record's metadata. The id is empty when f0() is false, the client record id
         * is null when b0() is false, and device info is built only when c0() is true.
         */
        @JvmStatic
        fun toMetadata(record: e0_2): RecordMetadata {
            val defaults: Any? = RecordMetadata.DEFAULTS
            val id = if (record.f0()) record.X() else ""
            val packageName = record.L().t()
            val origin = Origin(packageName)
            val lastModifiedTime = Instant.ofEpochMilli(record.Y())
            val hasClientId = record.b0()
            val missingValue: String? = null
            val clientRecordId = if (hasClientId) record.J() else null
            val clientRecordVersion = record.K()
            val device: DeviceInfo?
            if (record.c0()) {
                val deviceProto: i0_2 = record.O()
                val manufacturer = if (deviceProto.z()) deviceProto.w() else null
                val model = if (deviceProto.A()) deviceProto.x() else missingValue
                val deviceTypes = DeviceTypes.TYPE_MAP
                val typeName = deviceProto.y()
                // A device type name that TypeNames.TYPE_MAP does not contain maps to 0.
                // Manufacturer and model are null when their checks fail.
                val type = (deviceTypes.getOrDefault(typeName, 0) as Number).toInt()
                device = DeviceInfo(manufacturer, type, model)
            } else {
                device = null
            }
            val recordingMethod = record.S()
            return RecordMetadata(id, origin, lastModifiedTime, clientRecordId, clientRecordVersion, device, recordingMethod)
        }

        /**
         * The lookup throws NameNotFoundException for an unknown package. The returned hash covers
         * the single signature's bytes.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageCertificateHash(context: Context, packageName: String): ByteArray? {
            val info: PackageInfo = PackageLookup.of(context).getPackageInfo(PackageManager.GET_SIGNATURES, packageName)
            val signatures: Array<Signature>? = info.signatures
            // A hash is made only when there is exactly one signature. No signatures, or several,
            // return null.
            if (signatures != null && signatures.size == 1) {
                var attempt = 0
                var digest: MessageDigest? = null
                // Asks for a SHA1 digest up to two times. If both attempts throw
                // NoSuchAlgorithmException, the method returns null instead of throwing.
                while (true) {
                    if (attempt >= 2) {
                        digest = null
                        break
                    }
                    try {
                        digest = MessageDigest.getInstance("SHA1")
                        if (digest != null) {
                            break
                        }
                    } catch (e: NoSuchAlgorithmException) {
                    }
                    attempt++
                }
                if (digest == null) {
                    return null
                }
                return digest.digest(signatures[0].toByteArray())
            }
            return null
        }

        @JvmStatic
        fun getStartTime(record: e0_2): Instant {
            return Instant.ofEpochMilli(record.U())
        }

        @JvmStatic
        fun getStartZoneOffset(record: e0_2): ZoneOffset? {
            return if (record.e0()) ZoneOffset.ofTotalSeconds(record.V()) else null
        }

        @JvmStatic
        fun getString(record: e0_2, key: String): String? {
            val value = record.Z()[key]
            return if (value != null) value.C() else null
        }

        @JvmStatic
        fun getTime(record: e0_2): Instant {
            return Instant.ofEpochMilli(record.R())
        }

        @JvmStatic
        fun getZoneOffset(record: e0_2): ZoneOffset? {
            return if (record.g0()) ZoneOffset.ofTotalSeconds(record.a0()) else null
        }

        @JvmStatic
        fun hardAssert(message: String, condition: Boolean, vararg args: Any?) {
            if (!condition) {
                fail(message, *args)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun hardAssertNonNull(value: Any?, message: String, vararg args: Any?) {
            if (value == null) {
                fail(message, *args)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // Does nothing once the "proxy_notification_initialized" preference is true.
            if (RuntimeChecks.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            val executor = TaskExecutor(19)
            var enabled: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? =
                        packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            enabled = true
                        }
                    } else {
                        enabled = true
                    }
                } else {
                    enabled = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                enabled = true
            }
            // DelegationTask gets the completion source together with the enabled flag. Its task
            // is not waited on here, so this method does not wait for the delegation work.
            val source = TaskCompletionSource<Void>()
            executor.execute(DelegationTask(context, enabled, source))
            source.task
        }

        /**
         * Keeps one answer per application context, under the class lock. A call with a different
         * application context asks the PackageManager again and replaces the cache, so alternating
         * between contexts queries it every time.
         */
        @JvmStatic
        fun isInstantApp(context: Context): Boolean {
            synchronized(PluginUtils::class.java) {
                val applicationContext = context.applicationContext
                val cached = cachedContext
                if (cached != null) {
                    val cachedValue = cachedIsInstantApp
                    // The contexts are compared by identity, so only the same application context
                    // object reuses the cached answer.
                    if (cachedValue != null && cached === applicationContext) {
                        return cachedValue
                    }
                }
                // Cleared first, so a PackageManager call that throws leaves the old context
                // paired with null. The next call then asks again instead of reusing a stale
                // answer.
                cachedIsInstantApp = null
                val result = applicationContext.packageManager.isInstantApp
                cachedIsInstantApp = result
                cachedContext = applicationContext
                return result
            }
        }

        @JvmStatic
        @JvmName("toLongValueProto")
        fun longValueProto(value: Long): q0_2 {
            val builder: c1_2 = q0_2.D()
            builder.d()
            q0_2.v(builder.b as q0_2, value)
            return builder.b() as q0_2
        }

        /**
         * Returns a list of two: userInfo.toList() first, then the providerData list as it is.
         */
        @JvmStatic
        fun toUserDetailsList(user: UserMessage): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            list.add(user.userInfo.toList())
            list.add(user.providerData)
            return list
        }

        /**
         * Maps the entry's A() name through stringToIntMap. A missing entry, a null name or a name
         * not in the map gives 0.
         */
        @JvmStatic
        fun getEnum(record: e0_2, key: String, stringToIntMap: Map<String, Int>): Int {
            val value = record.Z()[key]
            val name: String?
            if (value != null) {
                name = value.A()
            } else {
                name = null
            }
            if (name == null) {
                return 0
            }
            return (stringToIntMap.getOrDefault(name, 0) as Number).toInt()
        }

        /**
         * Phone factors keep their phone number, and every other factor gets null there. Display
         * name, timestamp, factor id and uid are copied the same way for both, with the timestamp
         * converted to Double.
         */
        @JvmStatic
        fun toFactorInfoList(list: ArrayList<FactorInfo>): ArrayList<FactorInfoMessage> {
            val result = ArrayList<FactorInfoMessage>()
            for (info in list) {
                if (info is PhoneFactorInfo) {
                    val phoneNumber = info.phoneNumber
                    val displayName = info.getDisplayName()
                    val enrollmentTimestamp: Double = info.getEnrollmentTimestamp().toDouble()
                    val uid = info.getUid()
                    val factorId = info.getFactorId()
                    val message = FactorInfoMessage()
                    message.displayName = displayName
                    message.setEnrollmentTimestamp(enrollmentTimestamp)
                    message.factorId = factorId
                    message.setUid(uid)
                    message.phoneNumber = phoneNumber
                    result.add(message)
                    continue
                }
                val displayName = info.getDisplayName()
                val enrollmentTimestamp: Double = info.getEnrollmentTimestamp().toDouble()
                val uid = info.getUid()
                val factorId = info.getFactorId()
                val message = FactorInfoMessage()
                message.displayName = displayName
                message.setEnrollmentTimestamp(enrollmentTimestamp)
                message.factorId = factorId
                message.setUid(uid)
                message.phoneNumber = null
                result.add(message)
            }
            return result
        }

        /**
         * Reads the layout that writeBundle writes: an int flag, and then the value only when the
         * flag is not zero. A zero flag returns null and leaves the creator unused.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Writes 1 before a bundle and 0 for null; readParcelable checks this flag. The flags
         * value given to writeToParcel is 1.
         */
        @JvmStatic
        fun writeBundle(parcel: Parcel, bundle: Bundle?) {
            if (bundle != null) {
                parcel.writeInt(1)
                bundle.writeToParcel(parcel, 1)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Builds the message for both position checks. As in checkElementIndex, a negative index
         * is reported before a negative size, and a negative size throws IllegalArgumentException.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String {
            if (index < 0) {
                return Checks.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(a_2.i("negative size: ", size))
            }
            return Checks.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun toCredentialMessage(credential: Credential?): CredentialMessage? {
            var accessToken: String? = null
            if (credential == null) {
                return null
            }
            // The hash code becomes both the registry key and the nativeId that is sent out.
            // toAuthCredential later accepts it back as "token", and a second credential with the
            // same hash code replaces the first.
            val hashCode = credential.hashCode()
            AuthPlugin.credentials.put(hashCode, credential)
            val providerId = credential.getProvider()
            val signInMethod = credential.getSignInMethod()
            val nativeId: Long? = hashCode.toLong()
            // An OAuthCredentialBase is cast to DefaultOAuthCredential to read its access token.
            // Every other credential type leaves accessToken null.
            if (credential is OAuthCredentialBase) {
                accessToken = (credential as DefaultOAuthCredential).accessToken
            }
            val message = CredentialMessage()
            if (providerId == null) {
                throw IllegalStateException("Nonnull field \"providerId\" is null.")
            }
            message.providerId = providerId
            if (signInMethod == null) {
                throw IllegalStateException("Nonnull field \"signInMethod\" is null.")
            }
            message.signInMethod = signInMethod
            if (nativeId == null) {
                throw IllegalStateException("Nonnull field \"nativeId\" is null.")
            }
            message.nativeId = nativeId
            message.accessToken = accessToken
            return message
        }

        /**
         * Does nothing for a null activity. A HostActivity and any other activity get different
         * adapter and runnable arguments, and both post the runnable through runOnUiThread.
         */
        @JvmStatic
        fun addActivityStopCallback(activity: Activity?, callback: StopCallback) {
            if (activity != null) {
                val isHostActivity = activity is HostActivity
                if (isHostActivity) {
                    val hostActivity: Activity = activity as HostActivity
                    val adapter = StopCallbackAdapter(callback, 0)
                    hostActivity.runOnUiThread(TaggedRunnable(21, hostActivity, adapter))
                } else {
                    val adapter = StopCallbackAdapter(callback, 1)
                    // This check always passes, because the else branch runs only when
                    // isHostActivity is false.
                    hardAssert("onActivityStopCallOnce must be called with a *non*-FragmentActivity Activity.", !isHostActivity)
                    activity.runOnUiThread(TaggedRunnable(20, activity, adapter))
                }
            }
        }

        @JvmStatic
        fun toUserCredentialMessage(result: SignInResult): UserCredentialMessage {
            val impl = result as SignInResultImpl
            val info: AdditionalInfo? = impl.additionalInfo
            var additionalInfo: AdditionalUserInfoMessage? = null
            if (info != null) {
                val isNewUser: Boolean? = info.isNewUser
                val providerId = info.providerId
                // The username comes from the profile's "login" entry for "github.com" and from
                // its "screen_name" entry for "twitter.com". Every other provider gets a null
                // username.
                val isGithub = "github.com" == providerId
                val profile: ArrayMapCompat = info.profile
                val key: String
                val username: String?
                if (isGithub) {
                    key = "login"
                    username = profile.getOrDefault(key, null) as String?
                } else if ("twitter.com" != providerId) {
                    username = null
                } else {
                    key = "screen_name"
                    username = profile.getOrDefault(key, null) as String?
                }
                additionalInfo = AdditionalUserInfoMessage()
                // Additional info is built only when the result has it, but once it is built, a
                // null isNewUser throws IllegalStateException.
                if (isNewUser == null) {
                    throw IllegalStateException("Nonnull field \"isNewUser\" is null.")
                }
                additionalInfo.isNewUser = isNewUser
                additionalInfo.providerId = providerId
                additionalInfo.username = username
                additionalInfo.authorizationCode = null
                additionalInfo.profile = profile
            }
            // The credential goes through toCredentialMessage, so turning a sign-in result into a
            // message also stores its credential in AuthPlugin.credentials.
            val credential = toCredentialMessage(impl.credential)
            val user = toUserMessage(impl.user)
            val message = UserCredentialMessage()
            message.user = user
            message.additionalUserInfo = additionalInfo
            message.credential = credential
            return message
        }

        @JvmStatic
        fun boolValueProto(value: Boolean): q0_2 {
            val builder: c1_2 = q0_2.D()
            builder.d()
            q0_2.t(builder.b as q0_2, value)
            return builder.b() as q0_2
        }

        /**
         * Returns null for a null user. uid, isAnonymous and isEmailVerified must not be null, or
         * IllegalStateException is thrown. providerId and refreshToken are always left null.
         */
        @JvmStatic
        fun toUserMessage(user: User?): UserMessage? {
            var providerData: ArrayList<HashMap<String, Any?>>? = null
            if (user == null) {
                return null
            }
            val impl = user as UserImpl
            val details: UserDetails = impl.details
            val displayName = details.displayName
            val isEmailVerified: Boolean? = details.isEmailVerified
            val isAnonymous: Boolean? = user.isAnonymous()
            val metadata: UserMetadata? = impl.metadata
            val creationTimestamp: Long?
            val lastSignInTimestamp: Long?
            if (metadata != null) {
                creationTimestamp = metadata.creationTimestamp
                lastSignInTimestamp = impl.metadata.lastSignInTimestamp
            } else {
                creationTimestamp = null
                lastSignInTimestamp = null
            }
            val phoneNumber = impl.details.phoneNumber
            val photoUri: Uri? = impl.getPhotoUri()
            var photoUrl: String?
            if (photoUri != null) {
                photoUrl = photoUri.toString()
                // An empty photo URL string counts the same as no photo, so both become null.
                if ("" == photoUrl) {
                    photoUrl = null
                }
            } else {
                photoUrl = null
            }
            val uid = impl.details.uid
            val tenantId = user.getTenantId()
            val userInfo = UserInfoMessage()
            if (uid == null) {
                throw IllegalStateException("Nonnull field \"uid\" is null.")
            }
            userInfo.uid = uid
            userInfo.email = details.email
            userInfo.displayName = displayName
            userInfo.photoUrl = photoUrl
            userInfo.phoneNumber = phoneNumber
            if (isAnonymous == null) {
                throw IllegalStateException("Nonnull field \"isAnonymous\" is null.")
            }
            userInfo.isAnonymous = isAnonymous
            if (isEmailVerified == null) {
                throw IllegalStateException("Nonnull field \"isEmailVerified\" is null.")
            }
            userInfo.isEmailVerified = isEmailVerified
            userInfo.providerId = null
            userInfo.tenantId = tenantId
            userInfo.refreshToken = null
            userInfo.creationTimestamp = creationTimestamp
            userInfo.lastSignInTimestamp = lastSignInTimestamp
            val entries: List<UserInfoEntry>? = impl.providerData
            val providers = ArrayList<HashMap<String, Any?>>()
            if (entries != null) {
                // The loop runs over a copy of providerData, so changes to that list while the
                // loop runs do not affect it.
                for (entry in ArrayList(entries)) {
                    // Null entries are skipped, and so are entries whose provider id is
                    // "firebase".
                    if (entry == null || "firebase" == entry.getProviderId()) {
                        continue
                    }
                    val map = HashMap<String, Any?>()
                    map["displayName"] = entry.getDisplayName()
                    map["email"] = entry.getEmail()
                    map["isEmailVerified"] = entry.isEmailVerified()
                    map["phoneNumber"] = entry.getPhoneNumber()
                    val entryPhotoUri: Uri? = entry.getPhotoUrl()
                    var entryPhotoUrl: String?
                    if (entryPhotoUri != null) {
                        entryPhotoUrl = entryPhotoUri.toString()
                        if ("" == entryPhotoUrl) {
                            entryPhotoUrl = null
                        }
                    } else {
                        entryPhotoUrl = null
                    }
                    map["photoUrl"] = entryPhotoUrl
                    // A null uid becomes an empty string, and every provider entry reports
                    // isAnonymous as false.
                    map["uid"] = if (entry.getUid() == null) "" else entry.getUid()
                    map["providerId"] = entry.getProviderId()
                    map["isAnonymous"] = false
                    providers.add(map)
                }
                providerData = providers
            }
            val message = UserMessage()
            message.userInfo = userInfo
            // providerData is set only when impl.providerData is not null, so a user with no
            // provider list makes this method throw instead of sending an empty list.
            if (providerData == null) {
                throw IllegalStateException("Nonnull field \"providerData\" is null.")
            }
            message.providerData = providerData
            return message
        }

        /**
         * A null fragment returns null. A fragment of the wrong class throws IllegalStateException
         * naming the tag, the actual class and the expected class.
         */
        @JvmStatic
        fun castFragment(type: Class<*>, fragment: Any?, tag: String): Any? {
            if (fragment == null) {
                return null
            }
            try {
                return type.cast(fragment)
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    a_2.o("Fragment with tag '", tag, "' is a ")
                        .append(fragment.javaClass.name).append(" but should be a ").append(type.name).toString()
                )
            }
        }

        @JvmStatic
        fun toIdTokenResultMessage(result: TokenResult): IdTokenResultMessage {
            val token = result.token
            val claims = result.claims
            val firebaseClaims = claims["firebase"] as Map<*, *>?
            val signInProvider = if (firebaseClaims != null) firebaseClaims["sign_in_provider"] as String? else null
            // The getClaimSeconds values are multiplied by 1000, so an exp value of 1700 becomes
            // 1700000.
            val authTimestamp: Long? = result.getClaimSeconds("auth_time") * 1000L
            val expirationTimestamp: Long? = result.getClaimSeconds("exp") * 1000L
            val issuedAtTimestamp: Long? = result.getClaimSeconds("iat") * 1000L
            // sign_in_provider and sign_in_second_factor both come from the nested "firebase"
            // claims map, and both are null when that map is missing.
            val secondFactorClaims = claims["firebase"] as Map<*, *>?
            val signInSecondFactor =
                if (secondFactorClaims != null) secondFactorClaims["sign_in_second_factor"] as String? else null
            val message = IdTokenResultMessage()
            message.token = token
            message.expirationTimestamp = expirationTimestamp
            message.authTimestamp = authTimestamp
            message.issuedAtTimestamp = issuedAtTimestamp
            message.signInProvider = signInProvider
            message.claims = claims
            message.signInSecondFactor = signInSecondFactor
            return message
        }

        @JvmStatic
        fun checkArgument(value: Int, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Checks.lenientFormat(template, value))
            }
        }

        /**
         * Both ends are inclusive, and the lower bound is checked first. With min 0 and max 10,
         * the value 10 passes and 11 fails with "must not be more than 10, currently 11."
         */
        @JvmStatic
        fun <T : Comparable<T>> requireInRange(value: T, min: T, max: T, name: String) {
            requireNotLess(value, min, name)
            requireNotMore(value, max, name)
        }

        @JvmStatic
        fun checkArgument(value: Long, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Checks.lenientFormat(template, value))
            }
        }

        /**
         * Written as !(value >= 0.0), so NaN fails too, because any comparison with NaN is false.
         * -0.0 passes.
         */
        @JvmStatic
        fun requireNonNegative(name: String, value: Double) {
            if (!(value >= 0.0)) {
                val message = name + " must not be negative"
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(value: Any?, template: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Checks.lenientFormat(template, value))
            }
        }

        @JvmStatic
        fun requireNonNegative(name: String, value: Long) {
            if (!(value >= 0L)) {
                val message = name + " must not be negative"
                throw IllegalArgumentException(message)
            }
        }

        /**
         * A null errorMessage gives an IllegalArgumentException with no message.
         */
        @JvmStatic
        fun checkArgument(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * The message names the value and the bound; for example, name "count", other 1 and value
         * 0 give "count must not be less than 1, currently 0."
         */
        @JvmStatic
        fun <T : Comparable<T>> requireNotLess(value: T, other: T, name: String) {
            if (!(value.compareTo(other) >= 0)) {
                val message = "$name must not be less than $other, currently $value."
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun <T : Comparable<T>> requireNotMore(value: T, other: T, name: String) {
            if (!(value.compareTo(other) <= 0)) {
                val message = "$name must not be more than $other, currently $value."
                throw IllegalArgumentException(message)
            }
        }
    }

    abstract fun canHandle(event: StreamEvent): Boolean

    abstract fun handle(event: StreamEvent)

    /**
     * Gives the shared transport state that request, isReady and useMessageDeframer use: its
     * locks, its deframer and its readiness fields.
     */
    abstract fun transportState(): ClientTransportState

    /**
     * flush and writeMessage call this once for the closed check and again for the actual call.
     */
    abstract fun framer(): Framer

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    /**
     * Passes the demand for numMessages to the current deframer while holding state.lock. Any
     * Throwable from the deframer or the tracing calls inside the lock goes to state.deframeFailed
     * instead of the caller.
     */
    override fun request(numMessages: Int) {
        val state = transportState()
        Tracing.traceStart()
        synchronized(state.lock) {
            try {
                Tracing.traceLink()
                try {
                    Tracing.traceEvent()
                    state.deframer.request(numMessages)
                } catch (e: Throwable) {
                    // Reading Tracing.impl is wrapped, so an error there is added as suppressed to
                    // the deframer's error instead of replacing it.
                    try {
                        Tracing.impl.javaClass
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                    throw e
                }
                Tracing.impl.javaClass
            } catch (e: Throwable) {
                state.deframeFailed(e)
            }
        }
    }

    /**
     * A null compressor throws NullPointerException with the message "compressor" before the
     * framer is touched.
     */
    override fun setCompressor(compressor: MessageCompressor) {
        val framer = framer()
        checkNotNull(compressor, "compressor")
        framer.setCompressor(compressor)
    }

    /**
     * Ready only when the state is allocated and not deallocated, with fewer than 32768 bytes
     * pending. All three are read under onReadyLock, so they are seen together.
     */
    override fun isReady(): Boolean {
        val state: TransportStateBase = transportState()
        synchronized(state.onReadyLock) {
            return state.allocated && state.pendingBytes < 32768 && !state.deallocated
        }
    }

    /**
     * Does nothing once the framer is closed.
     */
    override fun flush() {
        if (!framer().isClosed()) {
            framer().flush()
        }
    }

    /**
     * The stream is always closed: after it was written, when it was skipped because the framer
     * was closed, and when the write threw.
     */
    override fun writeMessage(message: InputStream) {
        checkNotNull(message, "message")
        try {
            if (!framer().isClosed()) {
                framer().writePayload(message)
            }
        } finally {
            IoUtils.closeQuietly(message)
        }
    }

    /**
     * Makes the state the listener of its message deframer and then installs that deframer as the
     * active one, so later request calls reach it.
     */
    override fun useMessageDeframer() {
        val state: TransportStateBase = transportState()
        val messageDeframer: Deframer = state.messageDeframer
        messageDeframer.listener = state
        state.deframer = messageDeframer
    }

    abstract fun applySetting(setting: StreamSetting)

    abstract fun applyConfig(config: StreamConfig)
}
