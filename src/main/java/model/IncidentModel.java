package model;

/* i27 skeleton */
public class IncidentModel {
}
