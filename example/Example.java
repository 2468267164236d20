/*
 * Builds an operation from wire names through the selector, filter and action factories, prints
 * its JSON, then reads a hand-written reported operation through Jackson and prints it. Last, it
 * applies the same filter to the page's links and prints the generated XPath of the kept node. The
 * three steps share only the filter object and the parsed page, so they can run in any order.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mc.webtest.action.NodeActionFactory;
import com.mc.webtest.operation.Operation;
import com.mc.webtest.operation.OperationFactory;
import com.mc.webtest.query.filter.NodeFilter;
import com.mc.webtest.query.filter.NodeFilterFactory;
import com.mc.webtest.query.selector.NodeSelectorFactory;
import com.mc.webtest.query.selector.xpath.XPathGenerator;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Builds a click on the second link of a page from wire names, reads a reported operation back,
 * and prints the XPath of that link.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The page is read by a DOM XML parser, so the file named by the first argument must be
        // well-formed XML; with no argument this line throws before anything is printed.
        Document page = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[0]));

        // Index "1" is zero-based, so it keeps the second node of whatever list it is given; the
        // third argument is not used by index filters.
        NodeFilter secondLink = NodeFilterFactory.newInstance("index", "1", null);
        Operation operation = OperationFactory.newInstance(NodeSelectorFactory.newInstance("tag", "a"), secondLink,
                NodeActionFactory.newInstance("click"));
        System.out.println(OperationFactory.toJSON(operation));

        // The flags value 8 and the params match what the click factory writes, so this text reads
        // back into the same action the factory builds.
        String reported = """
                {"id": 1, "timeout": 10000, "status": "success", "results": {"status": "success"},
                 "selector": {"type": "tag", "params": {"match": "a"}},
                 "filters": [{"type": "index", "params": {"match": "1"}}],
                 "action": {"type": "click", "flags": 8, "params": {"delay": 1500, "postFirst": "true"}}}
                """;
        System.out.println(new ObjectMapper().readValue(reported, Operation.class));

        // If the page has fewer than two links, the filter returns an empty list and item(0) has
        // no node to give the generator.
        System.out.println(XPathGenerator.toXPath(secondLink.filterNodes(page.getElementsByTagName("a")).item(0)));
    }
}
