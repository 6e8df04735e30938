/*
 * Holds the home screen's state as LiveData and flows, and starts the collectors that feed it in
 * init. The home list in itemsHome holds at most one item per model class: addItem replaces by
 * class and removeItems filters. Both assign a fresh list, so observers see every change.
 * getMIIconType and getLotteryActionViaLocalTime are pure rules that map times and flags to the
 * icon state and the banner's phase. Re-checks at a later time go through startWorkManager, which
 * schedules HomeMedicalInterviewWorker under a unique name.
 */
package com.dalnevan.home.viewModels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.models.HomeItemModel
import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.viewModels.removeCurrentDataUserMedicalInterview as removeUserMedicalInterviewData
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.HoConfig
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The home screen's state: the home list (ticket area, medical-interview banner, official-SNS
 * area), the header's live values, the lottery-ticket banner and the medical-interview icon. On
 * creation it starts the flows that keep them up to date from the style center and the data layer.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val hoListener = ConfigCenter.getInstance().listen().hoConfig()
    private val dataListener = DataMapper.getInstance().listen()

    /**
     * The application context, not an activity, so the WorkManager calls below hold nothing tied
     * to a screen.
     */
    val context: Context get() = getApplication()

    /** The festival's home config; every load shows. */
    val hoConfig: Flow<HoConfig> = hoListener.hoConfig().asFlow()
    val medicalInterviewStatus = MutableLiveData<MedicalInterviewInfo>()

    /** Whether the buy and the history buttons show, and the user's tickets (not read here). */
    val ticketInfo = MutableStateFlow<Triple<Boolean, Boolean, Any?>>(Triple(true, false, null))
    val fesInfo: Flow<DMFesInfo> = dataListener.fesInfo().asFlow()
    val endTimeOfLastEventInFes: Flow<String?> = dataListener.listenEndTimeOfLastEventInFes().asFlow()
    val lotteryTicketBanner: Flow<Boolean> = hoListener.hoShowPriorityAreaLottery().asFlow()
    val lotteryTicketInfo = MutableLiveData<LotteryTicketInfo>()

    /** Whether the user has started the medical interview; null until known. */
    val startMIFromOption = MutableStateFlow<Boolean?>(null)

    /** Whether the user's ticket has expired or can't be used; null until known. */
    val isTicketExpiredOrUnavailable = MutableStateFlow<Boolean?>(null)

    /** True while the device keeps the user's interview answer, as the API gave or took it. */
    private val isAnswerKept = DataMapper.getInstance().lotteryAction().answerMedicalInterviewLocal.map { it != null }

    val isFavorited = MutableLiveData(false)
    /**
     * addItem and removeItems assign a new list instead of editing this one, so each change
     * reaches observers and a list already handed out stays as it was.
     */
    val itemsHome = MutableLiveData(ArrayList<HomeItemModel>())
    val logoScaleX = MutableLiveData(1f)
    val logoScaleY = MutableLiveData(1f)
    val bgScaleX = MutableLiveData(1f)
    val bgScaleY = MutableLiveData(1f)
    val translateY = MutableLiveData(0f)
    val alpha = MutableLiveData(1f)
    val headerHeight = hoListener.headerHeight()
    val isShowPromoterFirstNews = MutableLiveData(false)
    val isShowButtonPlayFes = hoListener.hoVisiblePlayButton()

    /** The reset button shows while there is an interview answer to remove. */
    val resetMedicalInterview: LiveData<Boolean> = isAnswerKept.asLiveData()

    /** The system status bar's height in pixels. */
    val statusBarHeight: Int = application.resources.run {
        val id = getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen; the height then falls back
        // to 0.
        if (id != 0) getDimensionPixelSize(id) else 0
    }

    init {
        // Each collector runs in its own viewModelScope coroutine, so one suspended collect
        // doesn't block the others, and all stop when the view model is cleared.
        viewModelScope.launch { collectHoTicket() }
        viewModelScope.launch { collectHoBannerMI() }
        viewModelScope.launch { hoConfig.collect(HoOfficialSNSCollector(this@HomeViewModel)) }
        // The verifier is invoked as a function and receives this coroutine's scope.
        viewModelScope.launch { LotteryTicketLocalTimeVerifier(this@HomeViewModel)(this) }
        viewModelScope.launch {
            // Collected only for the work done inside the flow; the empty block drops every value.
            MedicalInterviewServerTimeFlow(
                arrayOf(fesInfo, endTimeOfLastEventInFes, startMIFromOption, isAnswerKept, isTicketExpiredOrUnavailable),
                this@HomeViewModel,
            ).collect {}
        }
    }

    /**
     * Puts the item into the home list in place of the one of its class; a new one goes first, or
     * last with [isAddLast].
     */
    fun addItem(item: HomeItemModel, isAddLast: Boolean = false) {
        // Copies the current list (empty if none), so the edit isn't made on the list observers
        // hold.
        val items = ArrayList(itemsHome.value.orEmpty())
        // Matches by exact runtime class, not by equality, so a subclass counts as a different
        // class. Example: [Ticket, SNS] plus a new Ticket gives [Ticket', SNS]; a new banner
        // without isAddLast gives [Banner, Ticket, SNS].
        val index = items.indexOfFirst { it.javaClass == item.javaClass }
        when {
            index >= 0 -> items[index] = item
            isAddLast -> items.add(item)
            else -> items.add(0, item)
        }
        // LiveData.setValue must run on the main thread, so addItem must be called there.
        // viewModelScope's coroutines meet this.
        itemsHome.value = items
    }

    fun removeHomeBannerMIModel() = removeItems { it is HomeBannerMIModel }

    fun removeOfficialSNSAreaModel() = removeItems { it is OfficialSNSAreaModel }

    private fun removeItems(predicate: (HomeItemModel) -> Boolean) {
        // Drops every matching item, not only the first; a list without a match comes back as an
        // equal copy.
        itemsHome.value = ArrayList(itemsHome.value.orEmpty().filterNot(predicate))
    }

    /** Removes the user's interview data and answer from the device (the reset button). */
    fun removeCurrentDataUserMedicalInterview() {
        viewModelScope.launch {
            // Calls the top-level function under its import alias, since this method has the same
            // name. startMIFromOption is then recomputed from what the device still holds.
            removeUserMedicalInterviewData()
            updateStartMIFromOption()
        }
    }

    /** The user has started the interview while the device keeps their interview info. */
    fun updateStartMIFromOption() {
        // True exactly when local user info exists, so after a reset it reflects what was removed.
        startMIFromOption.value = DataMapper.getInstance().lotteryAction().getUserInfoLocal() != null
    }

    /** Where the device's time stands against the festival, whose end is its last event's if later. */
    fun getLotteryActionViaLocalTime(startAt: String, endAt: String, endTimeOfLastEvent: String?): LotteryTicketAction {
        // Device time as TimerUtils reads it in the Japan time zone; the festival strings are
        // parsed with format TYPE_16.
        val now = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        val start = TimerUtils.convertStringToDate(startAt, TimerUtils.FormatType.TYPE_16)
        // Takes the later of endAt and the last event's end; a null last event leaves endAt alone.
        // Example: endAt 20:00 with a last event ending 22:30 gives an end of 22:30, so 21:00 is
        // DURING_FES.
        val end = listOfNotNull(endAt, endTimeOfLastEvent)
            .maxOf { TimerUtils.convertStringToDate(it, TimerUtils.FormatType.TYPE_16) }
        // before and after are strict, so a time equal to the start or the end counts as
        // DURING_FES.
        return when {
            now.before(start) -> LotteryTicketAction.BEFORE_FES
            now.after(end) -> LotteryTicketAction.AFTER_FES
            else -> LotteryTicketAction.DURING_FES
        }
    }

    /** 06:00 of the date's day. */
    fun convertTo6AMOfInputDate(date: Date): Date = atTimeOfDay(date, 6, 0, 0)

    /** The last second (23:59:59) of the date's day. */
    fun convertToEOInputDate(date: Date): Date = atTimeOfDay(date, 23, 59, 59)

    private fun atTimeOfDay(date: Date, hour: Int, minute: Int, second: Int): Date =
        Calendar.getInstance().apply {
            // Keeps the date's day in Calendar.getInstance's default time zone and replaces only
            // the time fields, milliseconds included.
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }.time

    /** Schedules the home's medical-interview worker (the icon's state computes again) after [delay] ms. */
    fun startWorkManager(delay: Long, workName: String) {
        // Runs once, after the delay.
        val request = OneTimeWorkRequest.Builder(HomeMedicalInterviewWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE drops any pending work of the same name, so rescheduling with a new delay leaves
        // one job per name.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
    }

    fun cancelWorker(workName: String) {
        // Takes the same name that was given to startWorkManager.
        WorkManager.getInstance(context).cancelUniqueWork(workName)
    }

    /**
     * The interview icon's state. Shown while there is time left in the festival. Without a
     * started interview the user is asked to register; with one, before 06:00 of the first day
     * the answer waits, after it the icon shows today's date and whether the answer (the API's
     * success) is in.
     */
    fun getMIIconType(
        isNeedStartMI: Boolean,
        startMIFromOption: Boolean,
        isApiSuccess: Boolean,
        fesStartTimeHasPassed: Boolean,
        displayDateString: String,
    ): MedicalInterviewInfo {
        // Order matters: the started flag is tested first, then the time, then the API result.
        // Example: started, time passed and API failed gives
        // ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY.
        val type = when {
            !startMIFromOption && fesStartTimeHasPassed -> HomeMIStateType.UNANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY
            !startMIFromOption -> HomeMIStateType.UNANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY
            !fesStartTimeHasPassed -> HomeMIStateType.ANSWERED_UNANSWERED_BEFORE_6AM_FIRST_DAY
            isApiSuccess -> HomeMIStateType.ANSWERED_ANSWERED
            else -> HomeMIStateType.ANSWERED_UNANSWERED_AFTER_6AM_FIRST_DAY
        }
        // Only the two states with a started interview after the start time carry the date. The
        // others pass "" so the style's own text stays.
        val dated = startMIFromOption && fesStartTimeHasPassed
        // isNeedStartMI passes through unchanged as the show flag.
        return MedicalInterviewInfo(isNeedStartMI, type, if (dated) displayDateString else "")
    }
}
