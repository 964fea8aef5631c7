/*
 * Starts the application in an in-process Jersey test container and checks the patients resource
 * over HTTP. It covers listing the seeded patients, updating one by PUT, and the status codes
 * returned for an unknown id and for an empty body.
 */
package rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.Patient;

import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.jupiter.api.Test;

public class HospitalServiceTest extends JerseyTest {

    @Override
    protected Application configure() {
        return new HospitalApplication();
    }

    /**
     * Sends a PUT to the patients path and returns only the HTTP status code, which is all the
     * update tests check.
     */
    private int put(Entity<?> entity) {
        return target("patients").request().put(entity).getStatus();
    }

    @Test
    public void listsSeededPatients() {
        Map<?, ?> body = target("patients/allpatients").request().get(Map.class);
        // The list arrives as a JSON object whose patients entry must hold exactly four records.
        assertEquals(4, ((List<?>) body.get("patients")).size());
    }

    @Test
    public void updateChangesPatient() {
        assertEquals(204, put(Entity.json(new Patient(13, "female", "Jill", "Anne",
                "Smith", 65, 130, "Sam Jackson", "555-1111", "555-1114", "555-1115"))));
        String body = target("patients/allpatients").request().get(String.class);
        // Matches raw JSON text, so the check also depends on lastName, height and weight being
        // serialized next to each other in that order.
        assertTrue(body.contains("\"lastName\":\"Smith\",\"height\":65,\"weight\":130"), body);
    }

    @Test
    public void updateRejectsUnknownOrMissingPatient() {
        assertEquals(404, put(Entity.json(new Patient(99, "male", "No", "One",
                "Body", 70, 160, "None", "555-0000", "555-0001", "555-0002"))));
        // An empty JSON body must give 409, not the 404 returned for an unknown id.
        assertEquals(409, put(Entity.json("")));
    }
}
