/*
 * Serves a hospital's patient records as a JAX-RS resource under /patients, kept in an in-memory
 * list on each service instance. The constructor seeds that list. A GET to /patients/allpatients
 * returns the list wrapped for JSON. A PUT to /patients finds the stored patient equal to the
 * request body and overwrites its fields, so later GETs on the same instance see the change.
 */
package rest;

import domain.Patient;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.xml.bind.annotation.XmlRootElement;

@Path("/patients")
public class HospitalService {

    /**
     * The field initializer runs before this body, so the list already exists when the four seed
     * patients are added.
     */
    public HospitalService() {

        this.patients.add(
        		new Patient(12, "male", "Sam", "L", "Jackson",
        				72, 185, "Jill Jackson",
        				"555-1111", "555-1112", "555-1113"));    	
        this.patients.add(
		        new Patient(13, "female", "Jill", "Anne",
		        		"Jackson", 65, 123, "Sam Jackson",
				        "555-1111", "555-1114", "555-1115"));
        this.patients.add(
				 new Patient(14, "female", "Cindy", "Quinn",
						 "Sievers", 67, 137, "None",
				"555-2111", "555-2114", "555-2115"));
        this.patients.add(
		        new Patient(15, "male", "Daniel", "Roger",
				        "McGable", 73, 178, "Karla McGable",
				"555-3111", "555-3114", "555-3115"));
   }

    /**
     * Wraps the list of patients
     */
    @XmlRootElement(name = "patientlist_wrapper")
    private static class PatientListWrapper {
        public List<Patient> patients;
    }

    /**
     * List of patients
     */
    private List<Patient> patients = new ArrayList<>();

    /**
     * GET handler returning all patients.
     * @return PatientListWrapper
     */
    @GET
    @Path("/allpatients")
    @Produces("application/json")
    public PatientListWrapper getAllPatients() {
        PatientListWrapper plw = new PatientListWrapper();
        // The wrapper holds the service's own list rather than a copy, so it reflects any updates
        // made by PUT.
        plw.patients = this.patients;
        return plw;
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(Patient p) {

		System.out.println("In update: " + p);

        ResponseBuilder rb = null;

        // Check that input was provided.
        if (p != null) {
            Patient thePatient = null;

            // If the local list of patients has one matching the input, pull it out.
            for (Patient px : this.patients) {
                // Which fields identify a patient is decided by Patient.equals, not here.
                if (px.equals(p)) {
                    thePatient = px;
                    break;
                }
            }

            if (thePatient != null) {
                // Patient was found. Let us change some attributes.
                thePatient.setFirstName(p.getFirstName());
                thePatient.setGender(p.getGender());
                thePatient.setHeight(p.getHeight());
                thePatient.setHomePhone(p.getHomePhone());
                thePatient.setLastName(p.getLastName());
                thePatient.setMiddleName(p.getMiddleName());
                thePatient.setMobilePhone(p.getMobilePhone());
                thePatient.setNextOfKin(p.getNextOfKin());
                thePatient.setWeight(p.getWeight());
                thePatient.setWorkPhone(p.getWorkPhone());
                // A match replies 204 with an empty body, while an unknown patient gets 404.
                rb = Response.noContent();
            } else {
                rb = Response.status(Response.Status.NOT_FOUND);
            }
        } else {
            // Input was not provided
            rb = Response.status(Response.Status.CONFLICT);
        }

        // Every branch above assigns rb, so build is never called on null.
        return rb.build();
    }
}
