package app.navigation6;

/** Hosts the navigation view the incident and metrics controllers work with. */
public interface NavigationHost {
    NavigationView navigationView();
}
