/*
 * Declares the fields to fill for the service-scheduling screens and view holder, in addition to
 * what the app component provides.
 */
package unnamed;

public interface ServiceComponent extends AutoAppComponent {
  void inject(ServiceNeedsFragment fragment);

  void inject(AvailableDaysFragment fragment);

  void inject(ServiceDaysFragment fragment);

  void inject(DealerAppointmentViewHolder viewHolder);

  void inject(ServiceAccountInfoFragment fragment);

  void inject(AppointmentDetailsFragment fragment);
}
