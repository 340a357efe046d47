/*
 * Coroutine body that applies a device-list load result to DeviceManagementViewModel's state flow.
 * Kind 0 maps each ManagedDeviceResponse in the received list to a ManagedDeviceUiModel and
 * replaces the state's item list. Kind 1 stores an error message in the state and emits a
 * ShowErrorState event. create copies the argument into a fresh instance of the same kind, and
 * invoke runs that instance's invokeSuspend at once, discarding its result and returning Unit.
 */
package unnamed;

import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.ManagedDeviceResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list or error response for this run, set by create.
     */
    public Object value;
    public final int kind;
    public final DeviceManagementViewModel repository;

    public DeviceListLoader(DeviceManagementViewModel repository, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                DeviceListLoader loader = new DeviceListLoader(this.repository, continuation2, 0);
                loader.value = obj;
                return loader;
            }
            default: {
                DeviceListLoader loader = new DeviceListLoader(this.repository, continuation2, 1);
                loader.value = obj;
                return loader;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                ((DeviceListLoader) create(list, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                ((DeviceListLoader) create(errorResponse, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeviceManagementViewModel repository = this.repository;
        Object argument = this.value;
        switch (kind) {
            case 0: {
                List list = (List) argument;
                // Rethrows if the coroutine was resumed with a failure.
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow state = repository.stateFlow;
                Object current;
                DeviceUiState uiState;
                ArrayList items;
                // Compare-and-set loop: the current state is read, the whole item list is rebuilt,
                // and the write is retried if another writer changed the state in between, so the
                // mapping may run more than once. copy$default with mask 7 keeps the first three
                // fields, sets the items and passes null as the message.
                do {
                    current = state.getValue();
                    uiState = (DeviceUiState) current;
                    items = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                    for (ManagedDeviceResponse response : (Iterable<ManagedDeviceResponse>) list) {
                        // The id falls back from deviceId to id, skipping null or blank values,
                        // then to clientId, which is used even if blank, and finally to an empty
                        // string.
                        String currentDeviceId = repository.deviceId;
                        String deviceId = response.getDeviceId();
                        if (deviceId == null || StringUtils.isBlank(deviceId)) {
                            deviceId = response.getId();
                            if (deviceId == null || StringUtils.isBlank(deviceId)) {
                                deviceId = response.getClientId();
                                if (deviceId == null) {
                                    deviceId = "";
                                }
                            }
                        }
                        String status = response.getStatus();
                        if (status == null) {
                            status = "";
                        }
                        // BLOCKED and SUSPENDED match in any letter case, while "2" and "4" must
                        // match exactly.
                        boolean blocked = status.equalsIgnoreCase("BLOCKED") || status.equalsIgnoreCase("SUSPENDED") || status.equals("2") || status.equals("4");
                        Boolean isCurrent = response.getIsCurrent();
                        Boolean bool = Boolean.TRUE;
                        // The current-device check compares the raw getDeviceId() with the view
                        // model's deviceId, not the fallback id above. A response with a blank
                        // deviceId but a matching id is therefore marked current only through
                        // isCurrent.
                        boolean thisDevice = ObjectUtils.areEqual(isCurrent, bool) || ObjectUtils.areEqual(response.getDeviceId(), currentDeviceId);
                        boolean primary = ObjectUtils.areEqual(response.getIsPrimary(), bool) || ObjectUtils.areEqual(response.getIsMain(), bool) || ObjectUtils.areEqual(response.getIsMainDevice(), bool);
                        String displayName = response.getDisplayName();
                        if (displayName == null || StringUtils.isBlank(displayName)) {
                            displayName = response.getDeviceName();
                            if (displayName == null || StringUtils.isBlank(displayName)) {
                                displayName = response.getName();
                                if (displayName == null || StringUtils.isBlank(displayName)) {
                                    // With no usable name, the label is fixed Arabic text meaning
                                    // "this device" for the current device, and "Android device"
                                    // otherwise.
                                    displayName = thisDevice ? "هذا الجهاز" : "جهاز Android";
                                }
                            }
                        }
                        List details = CollectionUtils2.newListBuilder();
                        // Manufacturer, brand, device model and model are taken in that order,
                        // with nulls and blanks dropped and the rest joined with spaces. For
                        // example, "Acme", null, " ", "X1" give "Acme X1"; a blank result adds no
                        // line.
                        ArrayList modelParts = ArrayCalls.filterNotNull(new String[]{response.getManufacturer(), response.getBrand(), response.getDeviceModel(), response.getModel()});
                        ArrayList nonBlankModelParts = new ArrayList();
                        int modelSize = modelParts.size();
                        int modelIndex = 0;
                        while (modelIndex < modelSize) {
                            Object part = modelParts.get(modelIndex);
                            modelIndex++;
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankModelParts.add(part);
                            }
                        }
                        String model = CollectionUtils.joinToString(nonBlankModelParts, " ", null, null, null, 62);
                        if (StringUtils.isBlank(model)) {
                            model = null;
                        }
                        if (model != null) {
                            details.add(model);
                        }
                        // Platform, operating system and OS version are filtered the same way but
                        // joined with " - ".
                        ArrayList platformParts = ArrayCalls.filterNotNull(new String[]{response.getPlatform(), response.getOperatingSystem(), response.getOsVersion()});
                        ArrayList nonBlankPlatformParts = new ArrayList();
                        int platformSize = platformParts.size();
                        int platformIndex = 0;
                        while (platformIndex < platformSize) {
                            Object part = platformParts.get(platformIndex);
                            platformIndex++;
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankPlatformParts.add(part);
                            }
                        }
                        String platform = CollectionUtils.joinToString(nonBlankPlatformParts, " - ", null, null, null, 62);
                        if (StringUtils.isBlank(platform)) {
                            platform = null;
                        }
                        if (platform != null) {
                            details.add(platform);
                        }
                        // appVersion is tried only when appVersionName is null, so a blank
                        // appVersionName hides it and no version line is added.
                        String appVersion = response.getAppVersionName();
                        if (appVersion == null) {
                            appVersion = response.getAppVersion();
                        }
                        if (appVersion != null && !StringUtils.isBlank(appVersion)) {
                            details.add("إصدار التطبيق: ".concat(appVersion));
                        }
                        String lastSeenUtc = response.getLastSeenUtc();
                        // The time falls back through last seen, last seen at, last login,
                        // approved, first seen and created, taking the first non-null value. A
                        // blank value stops the chain and adds no line.
                        if (lastSeenUtc == null && (lastSeenUtc = response.getLastSeenAt()) == null && (lastSeenUtc = response.getLastLoginAt()) == null && (lastSeenUtc = response.getApprovedUtc()) == null && (lastSeenUtc = response.getFirstSeenUtc()) == null) {
                            lastSeenUtc = response.getCreatedAt();
                        }
                        if (lastSeenUtc != null && !StringUtils.isBlank(lastSeenUtc)) {
                            String formatTime = TransactionDateFormatter.formatTime(lastSeenUtc);
                            details.add(" آخر ظهور: " + TransactionDateFormatter.formatDate(lastSeenUtc) + " " + formatTime);
                        }
                        // Detail lines are joined with newlines; if none were added, fixed text
                        // meaning "no additional details" is used instead.
                        String detailsText = CollectionUtils.joinToString(CollectionUtils2.buildList(details), "\n", null, null, null, 62);
                        if (StringUtils.isBlank(detailsText)) {
                            detailsText = "لا توجد تفاصيل إضافية";
                        }
                        items.add(new ManagedDeviceUiModel(deviceId, displayName, detailsText, status, primary, thisDevice, blocked));
                    }
                } while (!state.compareAndSet(current, DeviceUiState.copy$default(uiState, false, false, null, items, null, 7)));
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) argument;
                ResultUtils.throwOnFailure(obj);
                // A null response or a null message falls back to fixed text meaning "could not
                // load devices".
                if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                    message = "تعذر تحميل الأجهزة";
                }
                MutableStateFlow state = repository.stateFlow;
                Object stateValue;
                // Retries until the compare-and-set succeeds; mask 15 keeps the first four fields
                // and writes only the message.
                while (!state.compareAndSet(stateValue = state.getValue(), DeviceUiState.copy$default((DeviceUiState) stateValue, false, false, null, null, message, 15))) {
                }
                // The event is sent only after the state already holds the message.
                repository.emitAsync(new ShowErrorState(message));
                return unit;
            }
        }
    }
}
