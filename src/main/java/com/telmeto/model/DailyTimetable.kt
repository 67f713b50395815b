/*
 * Holds a trade-point visit record: plan and fact times, task counts, assigned staff and cost
 * figures. Gson fills it from JSON, and it travels between Android components as a Parcelable.
 * Nullable counts and flags stay private behind non-null getters. The user role can be assigned
 * after parsing. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * sequence, because adding, removing or reordering a field in one but not the other shifts every
 * later read.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.ext.orDefault

/**
 * Gson fills the constructor parameters from the JSON keys in the annotations, and where an
 * alternate is listed either key is accepted, so both "status" and "trade_point_status" land in
 * tradePointStatus and the JSON "cost" value is stored in pointCount.
 */
data class DailyTimetable(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: TradePointNetwork?,
    @SerializedName("trade_point") val tradePoint: TradePoint?,
    @SerializedName("task_count") private val _taskCount: Int?,
    @SerializedName("ready_task_count") private val _readyTaskCount: Int?,
    @SerializedName("trade_point_status", alternate = ["status"]) val tradePointStatus: ValueName<TradePointStatus>?,
    @SerializedName("plan_start_time") val planStartTime: String?,
    @SerializedName("plan_end_time") val planEndTime: String?,
    @SerializedName("fact_start_time") val factStartTime: String?,
    @SerializedName("fact_end_time") val factEndTime: String?,
    @SerializedName("clients") val clients: List<DailyTimetableClient>?,
    @SerializedName("merchandiser") val merchandiser: UserCompact?,
    @SerializedName("supervisor") val supervisor: UserCompact?,
    @SerializedName("territorial_manager") val territorialManager: UserCompact?,
    @SerializedName("cost") val pointCount: Double?,
    @SerializedName("task_end", alternate = ["deadline"]) val tasksEnd: DateOnlyDate?,
    @SerializedName("task_cost") val tasksCost: Double?,
    @SerializedName("task_time") val tasksTime: Double?,

    @SerializedName("price") val price: Double?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("plan_time") val planTime: String?,
    @SerializedName("fact_time") val factTime: String?,

    @SerializedName("no_distance") private val _noDistance: Boolean?,
    private var _userRole: String? = null): Parcelable {

    // The JSON counts may be missing, so these getters pass the nullable values through orDefault
    // and callers never see null.
    val taskCount: Int
        get() = _taskCount.orDefault()
    val readyTaskCount: Int
        get() = _readyTaskCount.orDefault()
    val noDistance: Boolean
        get() = _noDistance.orDefault(false)

    // Builds a ready-over-total label; for example, readyTaskCount 3 and taskCount 5 give "3/5".
    val taskCounter: String
        get() = "$readyTaskCount/$taskCount"

    // Reads fall back to the anonymous role's string when nothing was assigned, so a parsed object
    // without a role still reports one.
    var userRole: String
        get() = _userRole ?: UserRole.ANONYMOUS.role
        set(value) {
            _userRole = value
        }

    // The property setter already compiles to setUserRole on the JVM, so this function is renamed
    // to putUserRole to avoid a clashing signature; both paths write the same backing field.
    @JvmName("putUserRole")
    fun setUserRole(value: String){
        _userRole = value
    }

    // The first matching case wins: network name "Alpha" with address "Main St" gives "Alpha, Main
    // St", a blank address gives "Alpha", a blank network name gives "Main St", and both blank
    // give an empty string.
    override fun toString(): String = when {
        !(network?.name.isNullOrBlank()) && !address.isNullOrBlank() -> "${network?.name}, $address"
        !(network?.name.isNullOrBlank()) -> network?.name.orEmpty()
        !address.isNullOrBlank() -> address
        else -> ""
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings and the network go through writeString and writeParcelable, which encode null
        // themselves, so they need no separate flag.
        out.writeString(id)
        out.writeString(address)
        out.writeParcelable(network, flags)
        // tradePoint is written through its own writeToParcel rather than writeParcelable, so no
        // class name goes into the stream and the reader must call TradePoint.CREATOR directly.
        with(tradePoint){
            out.writeInt(if(this == null) 0 else 1)
            this?.writeToParcel(out, flags)
        }
        // The flag lets a missing count come back as null rather than a number, so the getters
        // behave the same after unparceling as after parsing.
        with(_taskCount){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeInt(this)
            }
        }
        with(_readyTaskCount){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeInt(this)
            }
        }
        with(tradePointStatus){
            out.writeInt(if (this == null) 0 else 1)
            this?.writeToParcel(out, flags)
        }
        out.writeString(planStartTime)
        out.writeString(planEndTime)
        out.writeString(factStartTime)
        out.writeString(factEndTime)
        // The list is written as flag, element count, then each client in order; createFromParcel
        // reads the count to size its list and loops exactly that many times.
        with(clients){
            out.writeInt(if (this == null) 0 else 1)
            this?.let {
                out.writeInt(it.size)
                it.forEach { client -> client.writeToParcel(out, flags) }
            }
        }

        with(merchandiser) {
            out.writeInt(if (this == null) 0 else 1)
            this?.writeToParcel(out, flags)
        }
        with(supervisor) {
            out.writeInt(if (this == null) 0 else 1)
            this?.writeToParcel(out, flags)
        }
        with(territorialManager) {
            out.writeInt(if (this == null) 0 else 1)
            this?.writeToParcel(out, flags)
        }
        with(pointCount) {
            out.writeInt(if (this == null) 0 else 1)
            this?.let {
                out.writeDouble(it)
            }
        }
        with(tasksEnd) {
            out.writeInt(if (this == null) 0 else 1)
            this?.let{
                it.writeToParcel(out, flags)
            }
        }
        with(tasksCost){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeDouble(it)
            }
        }

        with(tasksTime){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeDouble(it)
            }
        }

        with(price){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeDouble(it)
            }
        }

        with(distance){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeDouble(it)
            }
        }

        out.writeString(planTime)
        out.writeString(factTime)

        // After the flag the Boolean is stored as an int, 1 for true and 0 for false, and the
        // reader turns any non-zero int back into true.
        with(_noDistance){
            out.writeInt(if(this == null) 0 else 1)
            this?.let {
                out.writeInt(if (this) 1 else 0)
            }
        }
        // The raw backing field is written instead of userRole, so a null role stays null after a
        // round trip and the getter's fallback still applies on the receiving side.
        out.writeString(_userRole)
    }

    companion object {

        /**
         * A placeholder instance with an empty id and every optional field null, with its role set
         * explicitly to the anonymous role.
         */
        val EMPTY = DailyTimetable(
            id = "",
            address = null,
            network = null,
            tradePoint = null,
            tradePointStatus = null,
            planStartTime = null,
            planEndTime = null,
            factStartTime = null,
            factEndTime = null,
            _taskCount = null,
            _readyTaskCount = null,
            clients = null,
            merchandiser = null,
            supervisor = null,
            territorialManager = null,
            pointCount = null,
            tasksEnd = null,
            tasksCost = null,
            tasksTime = null,
            price = null,
            distance = null,
            planTime = null,
            factTime = null,
            _noDistance = null,
            _userRole = UserRole.ANONYMOUS.role
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyTimetable> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so the listing order here is the read order and must mirror writeToParcel step
                // by step.
                DailyTimetable(
                    id = parcel.readString()!!,
                    address = parcel.readString(),
                    network = parcel.readParcelable(DailyTimetable::class.java.classLoader),
                    tradePoint = with(parcel.readInt()) {
                        if (this == 0) null else TradePoint.CREATOR.createFromParcel(parcel)
                    },
                    _taskCount = with(parcel.readInt()){
                        if(this ==0) null else parcel.readInt()
                    },
                    _readyTaskCount = with(parcel.readInt()){
                        if(this ==0) null else parcel.readInt()
                    },
                    tradePointStatus = with(parcel.readInt()) {
                        // The creator is obtained for ValueName of any type argument because
                        // generics are erased at runtime, and the result is then cast unchecked to
                        // ValueName<TradePointStatus>.
                        if (this == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<TradePointStatus>
                    },
                    planStartTime = parcel.readString(),
                    planEndTime = parcel.readString(),
                    factStartTime = parcel.readString(),
                    factEndTime = parcel.readString(),
                    clients = with(parcel.readInt()) {
                        if (this == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<DailyTimetableClient>(size).apply {
                                repeat(size) { add(DailyTimetableClient.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                    },
                    merchandiser = with(parcel.readInt()){
                        if(this == 0) null else UserCompact.CREATOR.createFromParcel(parcel)
                    },

                    supervisor = with(parcel.readInt()){
                        if(this == 0) null else UserCompact.CREATOR.createFromParcel(parcel)
                    },

                    territorialManager = with(parcel.readInt()){
                        if(this == 0) null else UserCompact.CREATOR.createFromParcel(parcel)
                    },
                    pointCount = with(parcel.readInt()){
                        if(this == 0 ) null else parcel.readDouble()
                    },
                    tasksEnd = with(parcel.readInt()){
                        if(this == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel)
                    },
                    tasksCost = with(parcel.readInt()){
                        if(this == 0 ) null else parcel.readDouble()
                    },
                    tasksTime = with(parcel.readInt()){
                        if(this == 0 ) null else parcel.readDouble()
                    },
                    price = with(parcel.readInt()){
                        if(this == 0 ) null else parcel.readDouble()
                    },
                    distance = with(parcel.readInt()){
                        if(this == 0 ) null else parcel.readDouble()
                    },
                    planTime = parcel.readString(),
                    factTime = parcel.readString(),
                    _noDistance = with(parcel.readInt()){
                        if(this ==0) null else parcel.readInt() != 0
                    },
                    _userRole = parcel.readString()


                )
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for building typed arrays.
            override fun newArray(size: Int): Array<DailyTimetable?> {
                return arrayOfNulls(size)
            }
        }
    }

}
