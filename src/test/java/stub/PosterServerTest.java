package stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.example.posterlibs.retrofit.response.UpdateKeyResponce;
import com.example.posterlibs.retrofit.response.categories.CategoriesResponse;
import com.example.posterlibs.retrofit.response.subcategories.SubCatImage;
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse;
import com.example.posterlibs.retrofit.response.template.TemplateResponse;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PosterServerTest {
    private PosterServer server;

    @Before
    public void start() throws IOException {
        server = new PosterServer(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private InputStream open(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getInputStream();
    }

    private <T> T post(String call, String body, Class<T> type) throws IOException {
        try (InputStreamReader in = new InputStreamReader(open(server.baseUrl() + call, body), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        }
    }

    @Test
    public void servesTheDataFileFilteredByThePostedIds() throws IOException {
        assertEquals(3, post("api/get-cats", "{\"app_id\":\"a\"}", CategoriesResponse.class).getData().size());

        SubCategoriesResponse subcats = post("api/get-subcats?page=1", "{\"cat_id\":\"1\"}", SubCategoriesResponse.class);
        assertEquals(1, subcats.getClickedcatID());
        assertEquals(Arrays.asList("Diwali", "Good Morning"), Arrays.asList(
                subcats.getData().get(0).getSubCategoryName(), subcats.getData().get(1).getSubCategoryName()));
        assertEquals("2", subcats.getData().get(0).getImagesCount());
        assertEquals(0, post("api/get-subcats?page=2", "{\"cat_id\":\"1\"}", SubCategoriesResponse.class).getData().size());

        TemplateResponse templates = post("api/get-imgs", "{\"cat_id\":\"3\",\"subcat_id\":\"31\"}", TemplateResponse.class);
        assertEquals("31", templates.getSubcat_id());
        assertEquals(Arrays.asList("Invitation_one", "Invitation_two", "Invitation_three"),
                templates.getData().stream().map(SubCatImage::getTemplate_id).toList());
        assertEquals(0, post("api/get-imgs", "{\"cat_id\":\"1\",\"subcat_id\":\"31\"}", TemplateResponse.class).getData().size());

        SubCatImage gif = post("api/get-img-details", "{\"img_id\":\"103\"}", TemplateResponse.class).getData().get(0);
        assertEquals("posters/morning.gif", gif.getImage_path());
        assertEquals("Your Name", gif.getFields().getName());
    }

    @Test
    public void servesTheUpdateKeyAndItsSplashImage() throws IOException {
        server.setUpdateKey("7", "8");
        UpdateKeyResponce update = post("api/get-updatekey", "{}", UpdateKeyResponce.class);
        assertEquals(Arrays.asList("7", "8", server.baseUrl() + "splash.png"),
                Arrays.asList(update.getData().getKey(), update.getData().getSplash_key(), update.getData().getSplash_url()));
        try (InputStream png = open(update.getData().getSplash_url(), null)) {
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, png.readNBytes(4));
        }
    }

    @Test
    public void recordsAnalyticsEvents() throws IOException {
        post("api/analytics", "{\"screen\":\"HOME\",\"type\":\"open\"}", Object.class);
        assertEquals(1, server.analytics.size());
        assertEquals("HOME", server.analytics.get(0).get("screen").getAsString());
    }
}
