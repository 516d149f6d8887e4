/*
 * Assembles the appointment confirmation request and the customer summary for the scheduling flow.
 * The owner's profile arrives either through profileCallback or through account-details events on
 * the event bus. Each success path calls buildRequest, which combines serviceDetails, the selected
 * vehicle and the locale, then attaches a Customer and shows four summary rows, while failures
 * show an error message. serviceDetails must be set before either path runs, and
 * confirmAppointment forwards whatever appointmentRequest holds at that moment to the appointment
 * details screen. callDealer dials the number that pickDealerPhone chose.
 */
package unnamed;

import android.os.Bundle;

import com.gm.auto_schedule_service.ui.model.ServiceDetails;
import com.gm.gmoc.profile.client.model.OnstarProfileResponse;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.gmoc.schedule_service.model.appointment.request.Address;
import com.gm.gmoc.schedule_service.model.appointment.request.AppointmentTime;
import com.gm.gmoc.schedule_service.model.appointment.request.Communication;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;
import com.gm.gmoc.schedule_service.model.appointment.request.Customer;
import com.gm.gmoc.schedule_service.model.appointment.request.LineItem;
import com.gm.gmoc.schedule_service.model.appointment.request.Make;
import com.gm.gmoc.schedule_service.model.appointment.request.Model;
import com.gm.gmoc.schedule_service.model.appointment.request.Plus;
import com.gm.gmoc.schedule_service.model.appointment.request.Vehicle;
import com.gm.gmoc.schedule_service.model.appointment.request.Vehicle_;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import retrofit.RetrofitError;

public final class ServiceSummaryPresenter {
    private final LocaleProvider localeProvider;
    private final PhoneDialer phoneDialer;
    private final PersistedDataSource vehicleSource;
    private final Router screenRouter;
    final EventBus eventBus;
    final UrlRouter router;
    final StringProvider resources;
    final ScreenNavigator navigator;
    final EventBusRegistry stringResolver;
    SummaryView view;
    ServiceDetails serviceDetails;
    /**
     * Rebuilt from scratch on every successful profile load and null until then; read by
     * confirmAppointment.
     */
    protected ConfirmAppointmentRequest appointmentRequest;

    private final AddressFormatter formatter;
    /**
     * Set only by pickDealerPhone; callDealer dials nothing while it is null or empty.
     */
    protected String dealerPhone;
    StepSubject stepSubject;

    OnstarProfileCallback profileCallback = new OnstarProfileCallback() {
        @Override
        public void onSuccess(OnstarProfileResponse response) {
            // A response without an account owner is handled like a failure.
            if (response != null && response.getAccountOwner() != null) {
                // buildRequest replaces appointmentRequest first, so the customer set below lands
                // on the new request.
                buildRequest();

                Customer customer = new Customer();
                customer.setGcin(vehicleSource.getAccount().getGlobalCustomerIdNumber());
                customer.setFirstName(response.getAccountOwner().getFname());
                customer.setLastName(response.getAccountOwner().getLname());

                Communication communicationPhone = new Communication();
                communicationPhone.setType("PHONE");
                // The first non-null of phone, mobile and work phone is used. Without an owner
                // address there is no country code, so the raw number is kept; otherwise it is
                // formatted for the address's country code.
                communicationPhone.setValue(response.getAccountOwner().getAddress() == null
                        ? findOwnerPhone(response.getAccountOwner())
                        : formatPhone(findOwnerPhone(response.getAccountOwner()),
                        response.getAccountOwner().getAddress().getCountryCode()));

                Communication communicationEmail = new Communication();
                communicationEmail.setType("EMAIL");
                communicationEmail.setValue(response.getAccountOwner().getEmail());

                List<Communication> communications = new ArrayList<>();
                communications.add(communicationPhone);
                communications.add(communicationEmail);

                customer.setCommunications(communications);

                // The address is optional on this path: when it is missing the request gets no
                // Address and the summary shows an empty address line.
                if (response.getAccountOwner().getAddress() != null) {
                    Address address = new Address();
                    address.setAddressLine1(response.getAccountOwner().getAddress().getAddressLine1());
                    address.setCityName(response.getAccountOwner().getAddress().getCity());
                    address.setCountrySubentityCode(response.getAccountOwner().getAddress().getProvinceOrStateCode());
                    address.setPostalZone(response.getAccountOwner().getAddress().getPostalCode());
                    customer.setAddress(address);
                }
                appointmentRequest.setCustomer(customer);

                String name = response.getAccountOwner().getFname() + " " +
                        response.getAccountOwner().getLname();

                String phone = findOwnerPhone(response.getAccountOwner());
                String email = response.getAccountOwner().getEmail();
                String addressString = "";

                if (response.getAccountOwner().getAddress() != null) {
                    // With line L1, city C, state S and postal code P, this builds "L1, C, S P".
                    addressString = response.getAccountOwner().getAddress().getAddressLine1() + ", " +
                            response.getAccountOwner().getAddress().getCity() + ", " +
                            response.getAccountOwner().getAddress().getProvinceOrStateCode() + " " +
                            response.getAccountOwner().getAddress().getPostalCode();
                }


                showSummary(name, phone, email, addressString);
            } else {
                showError();
            }
        }

        @Override
        public void onFailure(RetrofitError error) {
            showError();
        }
    };

    public ServiceSummaryPresenter(LocaleProvider localeProvider, StringProvider resources,
                                   PhoneDialer phoneDialer, EventBus eventBus,
                                   ScreenNavigator navigator, EventBusRegistry stringResolver,
                                   UrlRouter router, StepSubject stepSubject, AddressFormatter formatter,
                                   PersistedDataSource vehicleSource, Router screenRouter) {
        this.localeProvider = localeProvider;
        this.resources = resources;
        this.phoneDialer = phoneDialer;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.router = router;
        this.stepSubject = stepSubject;
        this.formatter = formatter;
        this.vehicleSource = vehicleSource;
        this.screenRouter = screenRouter;
    }

    /**
     * Walks the departments in order. The first SERVICE department with a non-empty phone wins and
     * ends the loop; a SALES match always overwrites dealerPhone, and a PARTS match fills it only
     * while it is null or empty. Examples: [PARTS p, SALES s] gives p, then s; [SALES s, PARTS p]
     * keeps s; [PARTS p, SALES s, SERVICE v] ends with v. With no match, dealerPhone keeps
     * whatever value it had before.
     */
    final void pickDealerPhone() {
        if (serviceDetails != null && serviceDetails.getDealerDepartments() != null &&
                serviceDetails.getDealerDepartments().length > 0) {
            // try to find the appropriate sub branch
            for (DealershipSummaryResponse.Department department : serviceDetails.getDealerDepartments()) {
                if (findDepartmentPhone(department, "SERVICE") != null) {
                    dealerPhone = department.getPhoneNumber();
                    break;
                }

                if (findDepartmentPhone(department, "SALES") != null ||
                        (findDepartmentPhone(department, "PARTS") != null && (dealerPhone == null || dealerPhone.isEmpty()))) {
                    dealerPhone = department.getPhoneNumber();
                }
            }
        }
    }

    /**
     * Returns the phone only when the department name matches the filter ignoring case and the
     * phone is non-empty; otherwise it returns null, which callers treat as no match.
     */
    private static String findDepartmentPhone(DealershipSummaryResponse.Department department, String filter) {
        if (department.getDepartmentName() != null && department.getDepartmentName()
                .equalsIgnoreCase(filter)) {
            if (department.getPhoneNumber() != null && !department.getPhoneNumber().isEmpty()) {
                return department.getPhoneNumber();
            }
        }

        return null;
    }

    private String formatPhone(String phone, String country) {
        return formatter.formatPhoneNumber(phone, country);
    }

    public final void onEventMainThread(AccountEvents.AccountDetailsLoadedEvent event) {
        // Wraps the event's raw details; isFailure decides between the summary and the error
        // message.
        AccountDetails account = new AccountDetails(event.accountDetails);

        if (account != null && !account.isFailure()) {
            buildRequest();

            Customer customer = new Customer();
            customer.setGcin(vehicleSource.getAccount().getGlobalCustomerIdNumber());
            customer.setFirstName(account.account.accountOwner.fname);
            customer.setLastName(account.account.accountOwner.lname);

            Communication communicationPhone = new Communication();
            communicationPhone.setType("PHONE");
            // Unlike profileCallback, this path reads the owner's address without a null check, so
            // it needs the address to be present; the phone is always formatted with the address's
            // country code.
            communicationPhone.setValue(formatPhone(findContactPhone(account.account.accountOwner),
                    account.account.accountOwner.address.countryCode));


            Communication communicationEmail = new Communication();
            communicationEmail.setType("EMAIL");
            communicationEmail.setValue(account.account.accountOwner.email);

            List<Communication> communications = new ArrayList<>();
            communications.add(communicationPhone);
            communications.add(communicationEmail);

            customer.setCommunications(communications);

            Address address = new Address();
            address.setAddressLine1(account.account.accountOwner.address.addressLine1);
            address.setCityName(account.account.accountOwner.address.city);
            address.setCountrySubentityCode(account.account.accountOwner.address.provinceOrStateCode);
            address.setPostalZone(account.account.accountOwner.address.postalCode);
            customer.setAddress(address);
            appointmentRequest.setCustomer(customer);

            String name = account.account.accountOwner.fname + " " +
                    account.account.accountOwner.lname;

            String phone = findContactPhone(account.account.accountOwner);
            String email = account.account.accountOwner.email;
            String address2 = account.account.accountOwner.address.addressLine1 + ", " +
                    account.account.accountOwner.address.city + ", " +
                    account.account.accountOwner.address.provinceOrStateCode + " " +
                    account.account.accountOwner.address.postalCode;

            showSummary(name, phone, email, address2);
        } else {
            showError();
        }
    }

    public final void onEventMainThread(AccountEvents.AccountDetailsFailedEvent event) {
        showError();
    }

    private Vehicle buildVehicle() {
        Vehicle vehicle = new Vehicle();

        // Uses the currently selected vehicle from the persisted source; Integer.valueOf throws
        // NumberFormatException if the year text is not a number.
        com.gm.gemini.model.Vehicle selectedVehicle = vehicleSource.getSelectedVehicle();

        vehicle.setVin(selectedVehicle.getVinProtected());

        Vehicle_ vehicleEntity = new Vehicle_();
        vehicleEntity.setYear(Integer.valueOf(selectedVehicle.getYear()));

        Make make = new Make();
        make.setMake(selectedVehicle.getMake());
        vehicleEntity.setMake(make);

        Model model = new Model();
        model.setModel(selectedVehicle.getModel());
        vehicleEntity.setModel(model);

        Plus plus = new Plus();
        plus.setPlus("");
        vehicleEntity.setPlus(plus);

        vehicle.setVehicle(vehicleEntity);

        return vehicle;
    }

    private void buildRequest() {
        appointmentRequest = new ConfirmAppointmentRequest();
        // The country code comes from the dealer's address, while the customer locale joins the
        // app locale's language and country with a hyphen, so "en" and "US" give "en-US".
        appointmentRequest.setCountryCode(serviceDetails.getDealerAddress().getCountry());
        appointmentRequest.setCustomerLocale(localeProvider.getLocale().getLanguage() + "-"
                + localeProvider.getLocale().getCountry());
        appointmentRequest.setVehicle(buildVehicle());

        List<LineItem> lineItems = new ArrayList<>();

        if (serviceDetails != null && serviceDetails.getSelectedServices() != null &&
                serviceDetails.getSelectedServices().size() > 0) {
            // Each selected service entry becomes one line item, with the key as code and the
            // value as name; an empty or missing map yields an empty list, which is still set on
            // the request.
            for (Map.Entry<String, String> entry : serviceDetails.getSelectedServices().entrySet()) {
                LineItem lineItem = new LineItem();
                lineItem.setName(entry.getValue());
                lineItem.setCode(entry.getKey());
                lineItems.add(lineItem);
            }
        }

        appointmentRequest.setLineItems(lineItems);
        appointmentRequest.setBac(serviceDetails.getBac());
        // Start time and date are copied from selectedTime and selectedDate in serviceDetails; the
        // three fields after them are fixed values.
        AppointmentTime time = new AppointmentTime();
        time.setStart(serviceDetails.getSelectedTime());
        appointmentRequest.setAppointmentTime(time);
        appointmentRequest.setAppointmentDate(serviceDetails.getSelectedDate());
        appointmentRequest.setOrigin("OCAPP");
        appointmentRequest.setServiceLane("DEFAULT");
        appointmentRequest.setAppointmentSource("DEALER");
    }

    /**
     * Tries phone, then mobile, then work phone and returns the first one present, or an empty
     * string when none is.
     */
    private static String findContactPhone(AccountDetails.AccountContact account) {
        if (account.getPhone().isPresent()) {
            return (String) account.getPhone().get();
        } else if (account.getMobilePhone().isPresent()) {
            return (String) account.getMobilePhone().get();
        } else if (account.getWorkPhone().isPresent()) {
            return (String) account.getWorkPhone().get();
        }

        return "";
    }

    /**
     * Same order of preference as findContactPhone but tests only for null, so an empty phone
     * string is still returned ahead of a mobile number.
     */
    static String findOwnerPhone(OnstarProfileResponse.AccountOwner account) {
        if (account.getPhone() != null) {
            return account.getPhone();
        } else if (account.getMobilePhone() != null) {
            return account.getMobilePhone();
        } else if (account.getWorkPhone() != null) {
            return account.getWorkPhone();
        }

        return "";
    }

    /**
     * Rows are always name, phone, email and address, in that order, each titled with a localized
     * label.
     */
    final void showSummary(String name, String phone, String email, String address) {
        List<DetailItem> details = new ArrayList<>();
        details.add(new DetailItem(resources.getString(R.string.projection_schedule_service_name), name));
        details.add(new DetailItem(resources.getString(R.string.projection_schedule_service_phone), phone));
        details.add(new DetailItem(resources.getString(R.string.projection_schedule_service_email), email));
        details.add(new DetailItem(resources.getString(R.string.projection_schedule_service_address), address));
        view.showDetails(details);
    }

    final void showError() {
        view.showErrorMessage(resources.getString(R.string.projection_schedule_service_error));
    }

    /**
     * The bundle keys match the ones AppointmentDetailsFragment reads in onViewCreated;
     * appointmentRequest is sent as it is, so if no success path has run yet, null is forwarded.
     */
    public final void confirmAppointment() {
        Analytics.track(R.string.analytics_projection_service_confirm_appointment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("service-details", serviceDetails);
        bundle.putSerializable("auto_confirm_apppointment_request", appointmentRequest);
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("auto_service_appointment_details/show");
        builder.extras = bundle;
        screenRouter.navigate(builder.build());
    }

    /**
     * The tap is tracked even when no dealer phone is known; dialing happens only for a non-empty
     * dealerPhone, so pickDealerPhone has to run first.
     */
    public final void callDealer() {
        Analytics.track(R.string.analytics_projection_schedule_service_call, null);
        if (dealerPhone != null && !dealerPhone.isEmpty()) {
            phoneDialer.dial(dealerPhone);
        }
    }

    public interface SummaryView {
        void showDetails(List<DetailItem> details);

        void showErrorMessage(String error);

        void showConfirmation(String phone);
    }

    /**
     * A non-static inner class, so instances are created through a presenter, as showSummary does;
     * title holds the localized label and description the value.
     */
    public final class DetailItem {
        public String title;
        public String description;

        public DetailItem(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

}
